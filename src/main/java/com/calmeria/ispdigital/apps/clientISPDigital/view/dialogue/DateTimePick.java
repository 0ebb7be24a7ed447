package com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date with the system date picker and hands it back as "dd-MMM-yyyy", the form the client
 * screens show dates in.
 */
public class DateTimePick {

    /** Told with the picked date. */
    public interface OnDatePicked {
        void onDatePicked(String date);
    }

    public void pickDate(Context context, OnDatePicked onDatePicked) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            onDatePicked.onDatePicked(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
