/*
 * Filter sheet whose caller must call setdialoguecallback before it is shown. onCreateView finds
 * the fields and fills four spinners from the dropdown data, each led by a "Select" entry with a
 * null id. It also wires the two date fields to a date picker. When Search is tapped, onSearch
 * reads every choice, passes ids as strings together with names in one callback call, then
 * dismisses. Created without dropdown data, the sheet closes itself at once.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_billingList;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingDropDownItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The filter sheet of the MAC billing list: billing status, client status, zone, package, at most
 * so many remaining days, and a from/to expiry date. Search hands the choices to
 * onMacFilterDialogueSubmit; a choice left at "Select" is sent as "null" (dates as their
 * "Select ..." text), which the list treats as unset.
 */
public class MacAdminBillingListBottomFragment extends BottomSheetDialogFragment {
    private static final String TAG = "MacBillingListBottom";
    /**
     * Held only in fields, not in the arguments, so both are gone when the system recreates the
     * sheet.
     */
    private AdminBillingDropDown billingDropDown;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;
    private Spinner billingStatusSpinner, allStatusSpinner, zoneSpinner, packageSpinner;
    private EditText remainingDays;
    private TextView fromDate, toDate;

    public MacAdminBillingListBottomFragment() {
    }

    /**
     * Must run before onCreateView. Without dropdown data the sheet dismisses itself; without a
     * callback, Search throws inside onSearch, which only logs the error and leaves the sheet
     * open.
     */
    public void setdialoguecallback(AdminBillingDropDown billingDropDown, IBillingButtonClickAdmin iBillingButtonClickAdmin) {
        this.billingDropDown = billingDropDown;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mac_admin_billing_list_bottom_fragment, container, false);
        billingStatusSpinner = view.findViewById(R.id.mac_billing_status_spinner);
        allStatusSpinner = view.findViewById(R.id.mac_all_status_spinner);
        zoneSpinner = view.findViewById(R.id.mac_zone_spinner);
        packageSpinner = view.findViewById(R.id.mac_package_spinner);
        remainingDays = view.findViewById(R.id.mac_remaining_days);
        fromDate = view.findViewById(R.id.mac_filter_from_date);
        toDate = view.findViewById(R.id.mac_filter_to_date);
        if (billingDropDown == null) {
            // Recreated without its data (e.g. after a configuration change): nothing to offer.
            dismissAllowingStateLoss();
            return view;
        }
        setSpinner(billingStatusSpinner, billingDropDown.getBillingStatus());
        setSpinner(allStatusSpinner, billingDropDown.getAllStatus());
        setSpinner(zoneSpinner, billingDropDown.getZones());
        setSpinner(packageSpinner, billingDropDown.getPackages());
        fromDate.setOnClickListener(v -> pickDate(fromDate));
        toDate.setOnClickListener(v -> pickDate(toDate));
        view.findViewById(R.id.mac_filter_search_button).setOnClickListener(v -> onSearch());
        return view;
    }

    private void setSpinner(Spinner spinner, List<BillingDropDownItem> items) {
        List<BillingDropDownItem> choices = new ArrayList<>();
        // The placeholder's null id reaches the callback as the text "null" through
        // String.valueOf.
        choices.add(new BillingDropDownItem(null, "Select"));
        // A null list from the dropdown data leaves that spinner with only "Select".
        if (items != null) {
            choices.addAll(items);
        }
        // Each spinner always holds at least the placeholder, so getSelectedItem has something to
        // return in onSearch.
        ArrayAdapter<BillingDropDownItem> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, choices);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private void pickDate(TextView target) {
        // The picker opens on today's date, not on a date already shown in the field.
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog gives a 0-based month, hence month + 1. For example, day 5 with month
        // index 2 gives "05/03/" followed by the four-digit year. Locale.US keeps the digits
        // ASCII.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                target.setText(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void onSearch() {
        try {
            // These casts hold because setSpinner fills every spinner with BillingDropDownItem
            // only.
            BillingDropDownItem billingStatus = (BillingDropDownItem) billingStatusSpinner.getSelectedItem();
            BillingDropDownItem allStatus = (BillingDropDownItem) allStatusSpinner.getSelectedItem();
            BillingDropDownItem zone = (BillingDropDownItem) zoneSpinner.getSelectedItem();
            BillingDropDownItem ispPackage = (BillingDropDownItem) packageSpinner.getSelectedItem();
            // The callback's parameters are positional: billing status, then client status, then
            // the two dates, then zone and package, each as id then name, then remaining days.
            // Reordering here silently swaps filters.
            iBillingButtonClickAdmin.onMacFilterDialogueSubmit(
                    String.valueOf(billingStatus.getId()), billingStatus.getName(),
                    String.valueOf(allStatus.getId()), allStatus.getName(),
                    fromDate.getText().toString(), toDate.getText().toString(),
                    String.valueOf(zone.getId()), zone.getName(),
                    String.valueOf(ispPackage.getId()), ispPackage.getName(),
                    remainingDays.getText().toString().trim());
            // Dismissed only after the callback returns; an exception anywhere above skips this
            // and only logs.
            dismiss();
        } catch (Exception e) {
            Log.d(TAG, "onSearch: " + e);
        }
    }
}
