package com.calmeria.ispdigital.apps.adminISPDigital.base;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.FragmentUi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

/**
 * Base of the admin and employee screens: the injected session and the helpers those screens share
 * (snack bars, progress dialogs, keyboard, search bar, calendar, sign-out).
 */
public abstract class AdminBaseFragment extends Fragment {
    private static final String TAG = "AdminBaseFragment";
    /** The date format of the dates the admin screens send (today, a picked date). */
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    @Inject
    protected ClientUserSession clientUserSession;

    /** Passed as the "positive" flag of a snack bar; !isPositive marks an error. */
    protected boolean isPositive = true;
    /** Passed to showErrorLayout so that the error is shown. */
    protected boolean isErrorOccurred = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, so clientUserSession is null before onCreate.
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /** Loads (or reloads) the screen's data. */
    public abstract void fetchDataFromViewModel();

    /** Shows the screen's error state with this message; tag names which part failed. */
    public abstract void showErrorLayout(String message, boolean isErrorOccurred, String tag);

    public ProgressDialog progressDialog() {
        // requireContext throws once the fragment is detached, so call this only while attached.
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Please Wait ..");
        // The user cannot cancel it; the caller has to dismiss it.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public KProgressHUD kProgressDialog(Context context) {
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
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

    /**
     * A calendar from today on (or any day when back dates are allowed); the picked date goes to the
     * callback with the tag.
     */
    public void showNextCalendar(IUserSelectedDate callback, String tag, boolean allowBackDate) {
        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based, as Calendar.set expects.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            try {
                // Locale.ENGLISH keeps Latin digits whatever the device language.
                callback.getUpdatedDate(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(picked.getTime()), tag);
            } catch (Exception e) {
                // A ParseException or any other failure in the callback is only logged.
                Log.d(TAG, "showNextCalendar: " + e);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!allowBackDate) {
            // The minimum is now less one second, so earlier days cannot be picked but today can.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        }
        dialog.show();
    }

    public String getTodayDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /** True when every number is a mobile number (11 digits starting with 01, +88 allowed). */
    public static boolean checkNumberValidation(List<String> numbers) {
        // A null or empty list is invalid rather than trivially valid.
        if (numbers == null || numbers.isEmpty()) {
            return false;
        }
        for (String number : numbers) {
            // Trimmed first. After 01 the next digit must be 3 to 9, then eight more digits,
            // optionally led by 88 or +88. So 017 plus eight digits passes and 012 plus eight
            // fails.
            if (number == null || !number.trim().matches("^(\\+?88)?01[3-9]\\d{8}$")) {
                return false;
            }
        }
        return true;
    }

    /** Ends the session and goes back to the sign-in screen. */
    public void logOut() {
        try {
            clientUserSession.logoutUser();
            // The shell is finished so that back from sign-in cannot return to it.
            requireActivity().finish();
            startActivity(new Intent(requireActivity(), LogIn.class));
        } catch (Exception e) {
            // Any failure, such as a detached fragment, is only logged.
            Log.d(TAG, "logOut: " + e);
        }
    }
}
