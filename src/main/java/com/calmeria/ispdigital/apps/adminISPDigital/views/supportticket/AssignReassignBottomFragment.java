/*
 * Shows one ticket's assign or reassign sheet and sends the chosen employee back through a
 * callback. setCallback has to run before the view is created: onCreateView reads the ticket for
 * the title, and onSaveClick needs both the ticket and the callback. The employee list arrives
 * later from the view model's filtering data, observed in onViewCreated, and save stays disabled
 * until a non-empty list has been bound. If no ticket was given, the title reads "Assign ticket "
 * and save does nothing.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Employee;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet that assigns a ticket to an employee, or reassigns it: the employees come from the ticket
 * filter data, the current one preselected; save hands the choice to ITicketClick.onTicketReassign.
 */
public class AssignReassignBottomFragment extends BottomSheetDialogFragment {
    private static final String TAG = "AssignReassignBottom";

    /**
     * Both fields stay null until setCallback runs. Every use checks them for null first.
     */
    private ITicketClick iTicketClick;
    private AllSupportTickets ticket;
    private Spinner employeeSpinner;
    private Button save;

    public AssignReassignBottomFragment() {
    }

    /**
     * Call this before the sheet is shown, because onCreateView reads the ticket once to build the
     * title.
     */
    public void setCallback(ITicketClick iTicketClick, AllSupportTickets ticket) {
        this.iTicketClick = iTicketClick;
        this.ticket = ticket;
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.assign_reassign_bottom_fragment, container, false);
        TextView title = view.findViewById(R.id.assign_title);
        employeeSpinner = view.findViewById(R.id.assign_employee);
        save = view.findViewById(R.id.assign_save);
        Button cancel = view.findViewById(R.id.assign_cancel);
        // A ticket counts as assigned only when getSolvedBy is non-null and non-empty. For
        // example, solvedBy "" with ticket number 42 gives "Assign ticket 42".
        boolean assigned = ticket != null && ticket.getSolvedBy() != null && !ticket.getSolvedBy().isEmpty();
        title.setText((assigned ? "Reassign" : "Assign") + " ticket " + (ticket != null ? ticket.getTicketNumber() : ""));
        // Save is disabled until setEmployees binds a non-empty list, so it cannot be pressed
        // while the spinner is empty.
        save.setEnabled(false);
        save.setOnClickListener(v -> onSaveClick());
        cancel.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this sheet's ViewModelStore, so each
        // sheet gets its own instance.
        AdminSupportTicketViewModel viewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        // The observer is tied to the view's lifecycle. A successful answer binds its employees, a
        // failed one shows its message as a toast, and a null answer is ignored.
        viewModel.getFilteringDataInfo().observe(getViewLifecycleOwner(), response -> {
            // A throw here is logged at debug level and swallowed, leaving save disabled. For
            // example, a null employee list makes the ArrayList copy throw, and so does an
            // employee with a null id in the loop below.
            try {
                if (response != null && response.getSucceeded() && response.getData() != null) {
                    setEmployees(response.getData().getEmployees());
                } else if (response != null) {
                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.d(TAG, "employees: " + e);
            }
        });
    }

    private void setEmployees(List<Employee> employees) {
        // The adapter gets its own copy of the list. Each row shows the Employee's toString, which
        // ArrayAdapter uses with simple_spinner_item.
        ArrayAdapter<Employee> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, new ArrayList<>(employees));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        employeeSpinner.setAdapter(adapter);
        // The loop does not break, so if several ids match, the last one ends up selected. With no
        // match the spinner stays on position 0.
        for (int i = 0; i < employees.size(); i++) {
            if (ticket != null && employees.get(i).getId().equals(ticket.getSolvedById())) {
                employeeSpinner.setSelection(i);
            }
        }
        save.setEnabled(!employees.isEmpty());
    }

    private void onSaveClick() {
        // getSelectedItem is null when the spinner has no adapter or no items.
        Employee employee = (Employee) employeeSpinner.getSelectedItem();
        if (employee == null || ticket == null) {
            return;
        }
        // Without a callback the choice is dropped, but the sheet still closes.
        if (iTicketClick != null) {
            iTicketClick.onTicketReassign(new AssignReassignPost(ticket.getTicketNumber(), employee.getId(), employee.getName()));
        }
        dismiss();
    }
}
