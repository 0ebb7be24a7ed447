package com.calmeria.ispdigital.apps.macadmin.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.FragmentUi;

/**
 * Base of the MAC-reseller screens: the helpers they share (snack bars, keyboard, search bar, call
 * or SMS a client).
 */
public abstract class MacAdminBaseFragment extends Fragment {
    private static final String TAG = "MacAdminBaseFragment";

    /** Passed as the "positive" flag of a snack bar; !isPositive marks an error. */
    protected boolean isPositive = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, so a subclass that overrides onCreate must call super before it
        // uses anything injected.
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /** Shows the screen's error state with this message; tag names which part failed. */
    public abstract void showErrorLayout(String message, boolean isError, String tag);

    /** Opens the dialer ("call") or the messaging app (any other type) for this number. */
    public static void callOrSms(String phone, String type, Activity activity, Context context) {
        // An intent that no app can handle throws here. That failure becomes a toast instead of a
        // crash.
        try {
            Intent intent;
            if ("call".equals(type)) {
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            } else {
                // Every type other than "call" opens the messaging app.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.d(TAG, "callOrSms: " + e);
            Toast.makeText(context, "No app found for this action", Toast.LENGTH_SHORT).show();
        }
    }

    public void showSnackBar(@StringRes int message, boolean isPositive) {
        showSnackBar(getString(message), isPositive);
    }

    public void showSnackBar(String message, boolean isPositive) {
        FragmentUi.showSnackBar(this, message, isPositive);
    }

    public void hideKeyboard() {
        FragmentUi.hideKeyboard(this);
    }

    /** Puts the cursor into this field and opens the keyboard. */
    public void showCursor(EditText editText) {
        FragmentUi.showCursor(editText);
    }

    /** Fades the search bar in (show) or out; onEnd runs when the fade is over. */
    public void animateSearchBar(View searchBar, boolean show, Runnable onEnd) {
        FragmentUi.animateSearchBar(searchBar, show, onEnd);
    }
}
