package com.calmeria.ispdigital.apps.macadmin.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.google.android.material.snackbar.Snackbar;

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
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /** Shows the screen's error state with this message; tag names which part failed. */
    public abstract void showErrorLayout(String message, boolean isError, String tag);

    /** Opens the dialer ("call") or the messaging app (any other type) for this number. */
    public static void callOrSms(String phone, String type, Activity activity, Context context) {
        try {
            Intent intent;
            if ("call".equals(type)) {
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            } else {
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
        try {
            Snackbar snackbar = Snackbar.make(requireView(), message == null ? "" : message, Snackbar.LENGTH_LONG);
            snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setCompoundDrawablesWithIntrinsicBounds(isPositive ? R.drawable.ic_success : R.drawable.ic_error, 0, 0, 0);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
            snackbar.show();
        } catch (Exception e) {
            Log.d(TAG, "showSnackBar: " + e);
        }
    }

    public void hideKeyboard() {
        try {
            View view = requireActivity().getCurrentFocus();
            if (view == null) {
                view = requireView();
            }
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            Log.d(TAG, "hideKeyboard: " + e);
        }
    }

    /** Puts the cursor into this field and opens the keyboard. */
    public void showCursor(EditText editText) {
        editText.setCursorVisible(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Fades the search bar in (show) or out; onEnd runs when the fade is over. */
    public void animateSearchBar(View searchBar, boolean show, Runnable onEnd) {
        searchBar.animate().cancel();
        if (show) {
            searchBar.setAlpha(0f);
            searchBar.setVisibility(View.VISIBLE);
        }
        searchBar.animate()
                .alpha(show ? 1f : 0f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        searchBar.animate().setListener(null);
                        if (!show) {
                            searchBar.setVisibility(View.GONE);
                        }
                        if (onEnd != null) {
                            onEnd.run();
                        }
                    }
                });
    }
}
