package com.calmeria.ispdigital.apps.clientISPDigital.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calmeria.ispdigital.R;

/**
 * The no-internet dialog of the client screens: a message and a retry button that tells the
 * callback (which closes the dialog once the device is online again).
 */
public class NoInternetDialog extends DialogFragment {
    /** Told when the user taps retry. */
    public interface Callback {
        void onRetry();
    }

    /**
     * Set only through setCallback and not restored on recreation. With it null, retry does
     * nothing.
     */
    private Callback callback;

    /**
     * No arguments are passed; the callback must be set separately after creation.
     */
    public static NoInternetDialog newInstance() {
        return new NoInternetDialog();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_client_no_internet, container, false);
        // Retry does not close the dialog itself. Closing is left to the callback.
        view.findViewById(R.id.client_no_internet_retry).setOnClickListener(v -> {
            if (callback != null) {
                callback.onRetry();
            }
        });
        return view;
    }
}
