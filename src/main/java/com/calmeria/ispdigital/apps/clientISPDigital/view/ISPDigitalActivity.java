package com.calmeria.ispdigital.apps.clientISPDigital.view;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;

/**
 * The client (subscriber) shell that LogIn opens for a RegisteredClient or a
 * MACResellerRegisteredClient: a top bar whose views the client screens fill (imageView_user,
 * tfUserName, tfUserId, user_status) and wire (notification, logoutIcon: the home screen asks and
 * logs out), and the navigation host nav_host_fragment holding client_navigation, which opens on
 * the home screen.
 */
public class ISPDigitalActivity extends AppCompatActivity {
    /**
     * The running shell; the home screen finishes it when the server no longer accepts the
     * session.
     */
    public static Activity mainActivity;
    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isp_digital);
        // Held statically so the home screen can finish this shell when the server stops accepting
        // the session. It is set only after the layout is in place.
        mainActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered only while the shell is in the foreground. It must stay
        // paired with the unregister in onPause, because unregistering a receiver that is not
        // registered throws.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points at this instance. A newer shell may already
        // have taken it over, and clearing it then would lose that one.
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }
}
