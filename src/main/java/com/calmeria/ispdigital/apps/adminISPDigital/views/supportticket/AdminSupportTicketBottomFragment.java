/*
 * Bottom sheet for editing a support ticket. setCallback must run before the sheet is shown,
 * because onCreateView reads the ticket, filter data and mode that it stores. onCreateView fills
 * the three spinners and the text field from the ticket, choosing the spinner rows whose ids or
 * text match. onSaveClick reads the widgets back into a copy of the ticket, builds
 * AdminAddSupportTicket from that copy, reports both through ITicketClick and closes the sheet.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Category;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Department;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sheet that edits a ticket: category, department, priority and the complaint text, preset from
 * the ticket. Save hands ITicketClick.onTicketItemSave an edited copy of the row (the row itself
 * changes only once the server accepts) and the request form, with the sheet's mode as tag.
 */
public class AdminSupportTicketBottomFragment extends BottomSheetDialogFragment {
    private static final String TAG = "TicketBottomFragment";
    /**
     * Spinner order; a position in the priority spinner is an index into this list.
     */
    private static final List<String> PRIORITIES = Arrays.asList("Low", "Medium", "High");

    private ITicketClick iTicketClick;
    private AllSupportTickets ticket;
    private SupportTicketDepartmentInfo filterData;
    /**
     * Used as the title's first word and returned unchanged as the save call's tag.
     */
    private String mode;
    private Spinner categorySpinner, departmentSpinner, prioritySpinner;
    private EditText detailsText;

    /**
     * Fragments are recreated through a public no-argument constructor; all other state comes from
     * setCallback.
     */
    public AdminSupportTicketBottomFragment() {
    }

    public void setCallback(ITicketClick iTicketClick, AllSupportTickets ticket, SupportTicketDepartmentInfo filterData, String mode) {
        this.iTicketClick = iTicketClick;
        this.ticket = ticket;
        this.filterData = filterData;
        this.mode = mode;
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_support_ticket_bottom, container, false);
        TextView title = view.findViewById(R.id.edit_ticket_title);
        categorySpinner = view.findViewById(R.id.edit_ticket_category);
        departmentSpinner = view.findViewById(R.id.edit_ticket_department);
        prioritySpinner = view.findViewById(R.id.edit_ticket_priority);
        detailsText = view.findViewById(R.id.edit_ticket_details);
        Button save = view.findViewById(R.id.edit_ticket_save);
        Button cancel = view.findViewById(R.id.edit_ticket_cancel);

        // A failure here, such as a null ticket, is only logged, and the Save and Cancel buttons
        // are still wired below.
        try {
            title.setText(mode + " ticket " + ticket.getTicketNumber());
            // Without the filter data (its request failed) only the priority and text can change.
            List<Category> categories = filterData != null ? filterData.getCategories() : new ArrayList<>();
            List<Department> departments = filterData != null ? filterData.getDepartments() : new ArrayList<>();
            categorySpinner.setAdapter(spinnerAdapter(categories));
            departmentSpinner.setAdapter(spinnerAdapter(departments));
            prioritySpinner.setAdapter(spinnerAdapter(PRIORITIES));
            // Matches by id equality; a ticket whose category is not in the list leaves the
            // spinner on its first row.
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getId().equals(ticket.getCategoryId())) categorySpinner.setSelection(i);
            }
            for (int i = 0; i < departments.size(); i++) {
                if (departments.get(i).getId().equals(ticket.getDepartmentId())) departmentSpinner.setSelection(i);
            }
            // An unknown or null priority leaves the first entry, "Low", selected.
            if (PRIORITIES.contains(ticket.getPriority())) {
                prioritySpinner.setSelection(PRIORITIES.indexOf(ticket.getPriority()));
            }
            detailsText.setText(ticket.getDetails());
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: " + e);
        }
        save.setOnClickListener(v -> onSaveClick());
        cancel.setOnClickListener(v -> dismiss());
        return view;
    }

    private <T> ArrayAdapter<T> spinnerAdapter(List<T> items) {
        // The items are copied into a new list so the adapter never shares the filter data's
        // lists.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, new ArrayList<>(items));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private void onSaveClick() {
        try {
            AllSupportTickets edited = ticket.copy();
            // getSelectedItem returns null when a spinner is empty, for example without filter
            // data, which the null checks below handle.
            Category category = (Category) categorySpinner.getSelectedItem();
            Department department = (Department) departmentSpinner.getSelectedItem();
            // The "Select" row (id 0) keeps the ticket's current value.
            if (category != null && category.getId() != 0) {
                edited.setCategoryId(category.getId());
                // The category's name is stored as the ticket's problem text.
                edited.setProblem(category.getName());
            }
            if (department != null && department.getId() != 0) {
                edited.setDepartmentId(department.getId());
                edited.setDepartment(department.getName());
            }
            // Always one of the three PRIORITIES values, since that spinner is always filled.
            edited.setPriority(String.valueOf(prioritySpinner.getSelectedItem()));
            edited.setDetails(detailsText.getText().toString());
            // The form is built from the edited copy, so it carries exactly the values just set.
            AdminAddSupportTicket form = new AdminAddSupportTicket(edited.getTicketNumber(), edited.getCustomerHeaderId(), edited.getCategoryId(),
                    edited.getDepartmentId(), edited.getPriority(), edited.getDetails());
            if (iTicketClick != null) {
                iTicketClick.onTicketItemSave(edited, form, mode);
            }
            // The sheet closes even without a callback; if an exception occurs, it stays open.
            dismiss();
        } catch (Exception e) {
            Log.d(TAG, "onSaveClick: " + e);
        }
    }
}
