package com.calmeria.ispdigital.apps.clientISPDigital.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calmeria.ispdigital.base.AppController;

/**
 * Registered by the shells for connectivity changes; tells the screen set through
 * AppController.setConnectivityListener whether the device is online.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Static, so there is one listener for the whole process: a later set replaces the earlier
     * one, and null leaves changes unreported.
     */
    public static InternetConnectionListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            // The state is read fresh from ConnectivityManager, not from the broadcast's extras.
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
        }
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // Connecting counts as online, so true can come before traffic flows. No service or no
        // active network gives false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public interface InternetConnectionListener {
        /** Called with true when the device is online, false when it is not. */
        void onNetworkConnectionChanged(boolean isAvailable);
    }
}
