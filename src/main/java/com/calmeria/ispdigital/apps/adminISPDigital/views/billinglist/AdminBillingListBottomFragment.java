/*
 * Bottom sheet that builds its spinners from the dropdown data given through setdialoguecallback,
 * which therefore has to be called before the sheet is shown. Every spinner starts with a "Select"
 * entry whose id is null. The sub zone list is rebuilt from the sub zones whose parent id matches
 * the chosen zone. Search reads the four selected items and both date texts, passes them to the
 * callback, then closes the sheet.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import java.util.Objects;

/**
 * The filter sheet of the admin billing list: billing status, client status, zone with its sub
 * zones, and a from/to date. Search hands the choices to onFilterDialogueSubmit; a choice left at
 * "Select" is sent as "null" (dates as their "Select ..." text), which the list treats as unset.
 */
public class AdminBillingListBottomFragment extends BottomSheetDialogFragment {
    private static final String TAG = "AdminBillingListBottom";
    /**
     * Only set through setdialoguecallback; without it the sheet dismisses itself as soon as its
     * view is built.
     */
    private AdminBillingDropDown billingDropDown;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;
    private Spinner billingStatusSpinner, allStatusSpinner, zoneSpinner, subZoneSpinner;
    private TextView fromDate, toDate;

    public AdminBillingListBottomFragment() {
    }

    public void setdialoguecallback(AdminBillingDropDown billingDropDown, IBillingButtonClickAdmin iBillingButtonClickAdmin) {
        this.billingDropDown = billingDropDown;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom sheet style before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_billing_list_bottom_fragment, container, false);
        billingStatusSpinner = view.findViewById(R.id.billing_status_spinner);
        allStatusSpinner = view.findViewById(R.id.all_status_spinner);
        zoneSpinner = view.findViewById(R.id.zone_spinner);
        subZoneSpinner = view.findViewById(R.id.sub_zone_spinner);
        fromDate = view.findViewById(R.id.billing_filter_from_date);
        toDate = view.findViewById(R.id.billing_filter_to_date);
        if (billingDropDown == null) {
            // Recreated without its data (e.g. after a configuration change): nothing to offer.
            dismissAllowingStateLoss();
            return view;
        }
        setSpinner(billingStatusSpinner, billingDropDown.getBillingStatus());
        setSpinner(allStatusSpinner, billingDropDown.getAllStatus());
        setSpinner(zoneSpinner, billingDropDown.getZones());
        // Starts with only "Select" until a zone is chosen.
        setSpinner(subZoneSpinner, new ArrayList<>());
        zoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Choosing "Select" gives a null zone id, which leaves the sub zone list empty
                // apart from its own "Select".
                Integer zoneId = ((BillingDropDownItem) parent.getItemAtPosition(position)).getId();
                List<BillingDropDownItem> subZones = new ArrayList<>();
                if (zoneId != null) {
                    for (BillingDropDownItem item : billingDropDown.getSubZones()) {
                        // Objects.equals copes with a null parent id; for zone 4, only sub zones
                        // whose parent id is 4 are kept.
                        if (Objects.equals(item.getParentId(), zoneId)) {
                            subZones.add(item);
                        }
                    }
                }
                // Replacing the adapter also resets the sub zone choice to "Select", so a sub zone
                // from an earlier zone cannot survive.
                setSpinner(subZoneSpinner, subZones);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        fromDate.setOnClickListener(v -> pickDate(fromDate));
        toDate.setOnClickListener(v -> pickDate(toDate));
        view.findViewById(R.id.billing_filter_search_button).setOnClickListener(v -> onSearch());
        return view;
    }

    private void setSpinner(Spinner spinner, List<BillingDropDownItem> items) {
        List<BillingDropDownItem> choices = new ArrayList<>();
        // This leading null-id entry is what onSearch turns into the text "null" for an unset
        // filter.
        choices.add(new BillingDropDownItem(null, "Select"));
        choices.addAll(items);
        ArrayAdapter<BillingDropDownItem> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, choices);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private void pickDate(TextView target) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today. The month it reports counts from zero, so one is added: day 5
        // of month index 2 is written as 05/03 followed by the four-digit year.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                target.setText(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void onSearch() {
        try {
            BillingDropDownItem billingStatus = (BillingDropDownItem) billingStatusSpinner.getSelectedItem();
            BillingDropDownItem allStatus = (BillingDropDownItem) allStatusSpinner.getSelectedItem();
            BillingDropDownItem zone = (BillingDropDownItem) zoneSpinner.getSelectedItem();
            BillingDropDownItem subZone = (BillingDropDownItem) subZoneSpinner.getSelectedItem();
            // String.valueOf on a null id yields "null", and an untouched date field sends its
            // label text. The seventh argument is always an empty string.
            iBillingButtonClickAdmin.onFilterDialogueSubmit(
                    String.valueOf(billingStatus.getId()), billingStatus.getName(),
                    String.valueOf(allStatus.getId()), allStatus.getName(),
                    fromDate.getText().toString(), toDate.getText().toString(), "",
                    String.valueOf(zone.getId()), zone.getName(),
                    String.valueOf(subZone.getId()), subZone.getName());
            // Dismisses only after the callback returns; if reading a selection or the callback
            // throws, the error is logged and the sheet stays open.
            dismiss();
        } catch (Exception e) {
            Log.d(TAG, "onSearch: " + e);
        }
    }
}
