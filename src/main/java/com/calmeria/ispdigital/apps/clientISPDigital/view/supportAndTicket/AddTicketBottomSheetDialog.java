/*
 * Shows a bottom sheet for opening a support ticket. The caller must first pass, through
 * setTicketCreateCallback, the callback, an origin string and the form data whose problem
 * categories fill the spinner. On submit the sheet checks for a selected category and a non-blank
 * description, builds a SupportTicketCreate from the category id and text, and hands it to the
 * callback. It closes itself only when the origin is "dashboard".
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ProblemCategory;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The create-ticket sheet: the client picks a problem category of the form data, describes the
 * problem and submits; the callback sends it. Opened from the home ("dashboard") it closes itself
 * on submit; opened from the support screen it stays until that screen closes it.
 */
public class AddTicketBottomSheetDialog extends BottomSheetDialogFragment {
    private static final String TAG = "AddTicketBottomSheet";
    /**
     * Never null-checked before use on submit, so it must be set before the client can submit.
     */
    private ITicketCreateCallback ticketCreateCallback;
    /**
     * Defaults to empty, which matches no origin and keeps the sheet open after submit.
     */
    private String origin = "";
    private SupportTicketFormData formData;

    /**
     * Must run before onCreateView reads formData; otherwise the spinner stays empty.
     */
    public void setTicketCreateCallback(ITicketCreateCallback ticketCreateCallback, String origin,
                                        SupportTicketFormData formData) {
        this.ticketCreateCallback = ticketCreateCallback;
        this.origin = origin;
        this.formData = formData;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.client_add_ticket_bottom_sheet, container, false);
        Spinner category = view.findViewById(R.id.client_ticket_category);
        EditText details = view.findViewById(R.id.client_ticket_details);
        Button submit = view.findViewById(R.id.client_ticket_submit);
        // Without form data or categories the spinner gets no adapter. It then has no selection,
        // and submit does nothing.
        if (formData != null && formData.getProblemCategories() != null) {
            // ArrayAdapter labels each row with the ProblemCategory's toString.
            ArrayAdapter<ProblemCategory> adapter = new ArrayAdapter<>(requireContext(),
                    android.R.layout.simple_spinner_item, formData.getProblemCategories());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            category.setAdapter(adapter);
        }
        submit.setOnClickListener(v -> {
            try {
                // Read at tap time, so it reflects the client's current choice.
                ProblemCategory problemCategory = (ProblemCategory) category.getSelectedItem();
                String text = details.getText().toString().trim();
                // Returns silently, with no error shown, when nothing is selected.
                if (problemCategory == null) {
                    return;
                }
                if (text.isEmpty()) {
                    details.setError("Please! Describe The Problem");
                    return;
                }
                // Only the category id and the trimmed text are sent.
                ticketCreateCallback.CreateTicket(new SupportTicketCreate(problemCategory.getId(), text));
                if ("dashboard".equals(origin)) {
                    dismiss();
                }
            } catch (Exception e) {
                // Any failure on submit, including one thrown by the callback, is logged and the
                // sheet stays open.
                Log.d(TAG, "onSubmit: " + e);
            }
        });
        return view;
    }
}
