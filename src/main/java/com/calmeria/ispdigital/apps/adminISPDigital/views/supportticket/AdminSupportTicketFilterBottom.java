/*
 * Filter sheet for the ticket list. setdialoguecallback must run before the sheet is shown so that
 * onCreateView can fill the four spinners. Dates are picked in dialogs and kept as yyyy-MM-dd
 * strings in fromDate and toDate. Reset returns every spinner to row 0 and clears both dates.
 * Apply turns the selections into id strings and names through idOf and passes them, with the
 * dates, to ITicketClick.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Category;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.CreatedBy;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Employee;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Zone;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The ticket list's filter sheet: category, assigned employee, creator, zone and a date range. The
 * lists come with their "Select" row first (no filter); apply hands the choice to
 * ITicketClick.onFilterSubmitData with "" for an unset id or date.
 */
public class AdminSupportTicketFilterBottom extends BottomSheetDialogFragment {
    private static final String TAG = "TicketFilterBottom";

    private SupportTicketDepartmentInfo filterData;
    private ITicketClick iTicketClick;
    private Spinner categorySpinner, assignedSpinner, createdBySpinner, zoneSpinner;
    private TextView fromDateText, toDateText;
    /**
     * An empty string means no date limit; only pickDate and reset change these.
     */
    private String fromDate = "", toDate = "";

    public AdminSupportTicketFilterBottom() {
    }

    public void setdialoguecallback(SupportTicketDepartmentInfo filterData, ITicketClick iTicketClick) {
        this.filterData = filterData;
        this.iTicketClick = iTicketClick;
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_support_ticket_filter_bottom, container, false);
        categorySpinner = view.findViewById(R.id.filter_category);
        assignedSpinner = view.findViewById(R.id.filter_assigned_to);
        createdBySpinner = view.findViewById(R.id.filter_created_by);
        zoneSpinner = view.findViewById(R.id.filter_zone);
        fromDateText = view.findViewById(R.id.filter_from_date);
        toDateText = view.findViewById(R.id.filter_to_date);
        Button reset = view.findViewById(R.id.filter_reset);
        Button apply = view.findViewById(R.id.filter_apply);

        try {
            // Without filter data the spinners have no adapter, so apply sends "" ids and "Select"
            // names.
            if (filterData != null) {
                categorySpinner.setAdapter(spinnerAdapter(filterData.getCategories()));
                assignedSpinner.setAdapter(spinnerAdapter(filterData.getEmployees()));
                createdBySpinner.setAdapter(spinnerAdapter(filterData.getAppUsers()));
                zoneSpinner.setAdapter(spinnerAdapter(filterData.getZones()));
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: " + e);
        }

        fromDateText.setOnClickListener(v -> pickDate(true));
        toDateText.setOnClickListener(v -> pickDate(false));
        reset.setOnClickListener(v -> {
            categorySpinner.setSelection(0);
            assignedSpinner.setSelection(0);
            createdBySpinner.setSelection(0);
            zoneSpinner.setSelection(0);
            fromDate = "";
            toDate = "";
            fromDateText.setText("");
            toDateText.setText("");
        });
        apply.setOnClickListener(v -> onApplyClick());
        return view;
    }

    private <T> ArrayAdapter<T> spinnerAdapter(List<T> items) {
        // A copy, so the adapter never shares the filter data's lists.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, new ArrayList<>(items));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private void pickDate(boolean isFrom) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // DatePickerDialog months count from 0, so 1 is added. Month index 0 with day 7
            // becomes "-01-07" after the four-digit year.
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            if (isFrom) {
                fromDate = date;
                fromDateText.setText(date);
            } else {
                toDate = date;
                toDateText.setText(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void onApplyClick() {
        try {
            Category category = (Category) categorySpinner.getSelectedItem();
            Employee employee = (Employee) assignedSpinner.getSelectedItem();
            CreatedBy createdBy = (CreatedBy) createdBySpinner.getSelectedItem();
            Zone zone = (Zone) zoneSpinner.getSelectedItem();
            if (iTicketClick != null) {
                // The order is category, employee, zone, then creator for both ids and names,
                // which differs from the order of the spinners on screen.
                iTicketClick.onFilterSubmitData(idOf(category == null ? null : category.getId()), idOf(employee == null ? null : employee.getId()),
                        idOf(zone == null ? null : zone.getId()), idOf(createdBy == null ? null : createdBy.getId()),
                        category == null ? "Select" : category.getName(), employee == null ? "Select" : employee.getName(),
                        zone == null ? "Select" : zone.getName(), createdBy == null ? "Select" : createdBy.getName(), fromDate, toDate);
            }
            // The sheet closes after the callback; if an exception occurs, it stays open with the
            // selections unchanged.
            dismiss();
        } catch (Exception e) {
            Log.d(TAG, "onApplyClick: " + e);
        }
    }

    /**
     * The "Select" row has id 0, which means no filter.
     */
    private String idOf(Integer id) {
        // Null and 0 both become "", and any other id becomes its decimal text; for example, 12
        // becomes "12".
        return id == null || id == 0 ? "" : String.valueOf(id);
    }
}
