/*
 * Builds a money receipt as plain text rows added at runtime to the bill_receipt_rows container.
 * onViewCreated reads the parcelable from the arguments and passes it to showReceipt, which calls
 * addRow once per field in a fixed order. Amounts are formatted by amount first. addRow drops
 * blank values, so a receipt shows only the fields it actually has. If no argument is present, one
 * placeholder row is shown instead.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;

import java.util.Locale;

/**
 * The money receipt of one received bill (destinations billRecieveSuccess and billRecieveSuccess2).
 * It shows the receipt handed over as the "invoice" argument, one line per field the receipt
 * carries; Done goes back to the screen that opened it.
 */
public class BillRecieveSuccessFragment extends Fragment {
    private static final String TAG = "BillRecieveSuccess";
    /**
     * Looked up in onViewCreated before any addRow call; each row is appended here in call order.
     */
    private LinearLayout rows;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bill_recieve_success_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rows = view.findViewById(R.id.bill_receipt_rows);
        try {
            ClientBillReceiveMain invoice = getArguments() != null ? getArguments().getParcelable("invoice") : null;
            if (invoice != null) {
                showReceipt(invoice);
            } else {
                // Without a receipt the screen shows a single title row carrying the
                // something-wrong text.
                addRow(getString(R.string.bill_receipt_title), getString(R.string.something_wrong));
            }
        } catch (Exception ex) {
            // Errors while building rows are only logged, and the Done listener is still set
            // because it comes after the try.
            Log.d(TAG, "onViewCreated: " + ex);
        }
        view.findViewById(R.id.bill_receipt_done).setOnClickListener(v -> Navigation.findNavController(view).navigateUp());
    }

    private void showReceipt(ClientBillReceiveMain invoice) {
        addRow(getString(R.string.bill_receipt_no), invoice.getMoneyReceiptNo());
        addRow(getString(R.string.bill_receipt_date), invoice.getReceivedDate());
        addRow(getString(R.string.bill_receipt_client), invoice.getCustomerName());
        addRow(getString(R.string.bill_receipt_user_name), invoice.getUserName());
        addRow(getString(R.string.bill_receipt_client_code), invoice.getClientCode());
        addRow(getString(R.string.bill_receipt_mobile), invoice.getMobileNumber());
        addRow(getString(R.string.bill_receipt_address), invoice.getAddress());
        addRow(getString(R.string.bill_receipt_package), invoice.getPackageName());
        addRow(getString(R.string.bill_receipt_previous_due), amount(invoice.getPreviousDue()));
        addRow(getString(R.string.bill_receipt_paid), amount(invoice.getPaidAmount()));
        addRow(getString(R.string.bill_receipt_discount), amount(invoice.getDiscount()));
        addRow(getString(R.string.bill_receipt_vat), amount(invoice.getVatAmount()));
        addRow(getString(R.string.bill_receipt_gross), amount(invoice.getGrossAmount()));
        addRow(getString(R.string.bill_receipt_balance_due), amount(invoice.getBalanceDue()));
        addRow(getString(R.string.bill_receipt_received_by), invoice.getReceivedBy());
        addRow(getString(R.string.bill_receipt_payment_method), invoice.getPaymentMethod());
        addRow(getString(R.string.bill_receipt_transaction_no), invoice.getReceiptOrTransactionNo());
        addRow(getString(R.string.bill_receipt_remarks), invoice.getRemarks());
        // The status row appears only when approval is known: true gives approved, false gives
        // pending, and null gives no row.
        if (invoice.getIsApproved() != null) {
            addRow(getString(R.string.bill_receipt_status), getString(invoice.getIsApproved() ? R.string.bill_receipt_approved : R.string.bill_receipt_pending));
        }
    }

    /**
     * Returns null for null, so addRow skips the row. Locale.US keeps a dot as the decimal mark,
     * and two decimals are forced: 1500.5 becomes "1500.50".
     */
    private static String amount(Double value) {
        return value == null ? null : String.format(Locale.US, "%.2f", value);
    }

    /**
     * One "label: value" line; a field the receipt does not carry is left out.
     */
    private void addRow(String label, String value) {
        // Null, empty and whitespace-only values are all skipped, so showReceipt can pass raw
        // getters without checks.
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        TextView text = new TextView(requireContext());
        text.setText(label + ": " + value);
        text.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        // setPadding takes pixels, so the spacing does not scale with screen density.
        text.setPadding(0, 4, 0, 4);
        rows.addView(text);
    }
}
