/*
 * Static, stateless helpers that take the fragment or view to work on. They cover a snack bar with
 * a status icon, hiding and showing the soft keyboard, and a fade for a search bar. The two
 * fragment helpers catch and log their exceptions, so calling them on a fragment without a view
 * does nothing instead of crashing.
 */
package com.calmeria.ispdigital.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.R;
import com.google.android.material.snackbar.Snackbar;

/** The screen helpers that the admin and the MAC-reseller base fragments share. */
public final class FragmentUi {
    private static final String TAG = "FragmentUi";

    private FragmentUi() {
    }

    /** A snack bar with the success or error icon before the message. */
    public static void showSnackBar(Fragment fragment, String message, boolean isPositive) {
        try {
            // requireView throws when the fragment has no view, which the catch turns into a log
            // line; a null message shows as an empty bar.
            Snackbar snackbar = Snackbar.make(fragment.requireView(), message == null ? "" : message, Snackbar.LENGTH_LONG);
            snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
            // The icon goes on the snack bar's own message TextView, to the left of the text.
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setCompoundDrawablesWithIntrinsicBounds(isPositive ? R.drawable.ic_success : R.drawable.ic_error, 0, 0, 0);
            textView.setCompoundDrawablePadding(fragment.getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
            snackbar.show();
        } catch (Exception e) {
            Log.d(TAG, "showSnackBar: " + e);
        }
    }

    public static void hideKeyboard(Fragment fragment) {
        try {
            // With nothing focused, the fragment's root view supplies the window token; any view
            // in the window can be used to hide the keyboard.
            View view = fragment.requireActivity().getCurrentFocus();
            if (view == null) {
                view = fragment.requireView();
            }
            InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            Log.d(TAG, "hideKeyboard: " + e);
        }
    }

    /** Puts the cursor into this field and opens the keyboard. */
    public static void showCursor(EditText editText) {
        editText.setCursorVisible(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT lets the system decline to show the keyboard.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Fades the search bar in (show) or out; onEnd runs when the fade is over. */
    public static void animateSearchBar(View searchBar, boolean show, Runnable onEnd) {
        // Stops any fade still running, so the new one starts from the bar's current alpha.
        searchBar.animate().cancel();
        if (show) {
            // A show starts from alpha 0 and visible so that it fades in from nothing; a hide
            // starts from wherever the bar is.
            searchBar.setAlpha(0f);
            searchBar.setVisibility(View.VISIBLE);
        }
        searchBar.animate()
                .alpha(show ? 1f : 0f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view's animator keeps its listener for the next animation, so the
                        // listener is removed here.
                        searchBar.animate().setListener(null);
                        // GONE only after a hide, so the bar stops taking space once it is
                        // invisible.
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
