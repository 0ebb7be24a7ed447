/*
 * RecyclerView adapter showing each recipient's name and mobile number. updateBulkSmsItems swaps
 * in the caller's list and click listener and redraws everything. removeItem deletes the first
 * recipient with a matching client header id from that same list and animates only that row away.
 * A tap on a row is passed to the listener with both flags false.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The recipients of a bulk SMS, one row per selected client. The adapter works on the list it is
 * given, so a removed row is also gone from the caller's list of recipients.
 */
public class BulkSmsAdapter extends RecyclerView.Adapter<BulkSmsAdapter.BulkSmsViewHolder> {
    /**
     * Starts as an empty list so the adapter reports zero rows before the first update.
     */
    private List<AdminBillinglist> recipients = new ArrayList<>();
    private IBillingItemClick iBillingItemClick;

    public BulkSmsAdapter() {
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateBulkSmsItems(List<AdminBillinglist> recipients, IBillingItemClick iBillingItemClick) {
        this.recipients = recipients;
        this.iBillingItemClick = iBillingItemClick;
        // A full redraw, as the new list may share nothing with the old one.
        notifyDataSetChanged();
    }

    public void removeItem(Integer clientHeaderId) {
        // Stops at the first match: for ids 3, 8, 8, removing 8 drops only the second row, and an
        // unknown id changes nothing.
        for (int i = 0; i < recipients.size(); i++) {
            if (Objects.equals(recipients.get(i).getClientHeaderId(), clientHeaderId)) {
                recipients.remove(i);
                // Reported with the index the row had before removal, as RecyclerView expects.
                notifyItemRemoved(i);
                break;
            }
        }
    }

    @NonNull
    @Override
    public BulkSmsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bulk_sms_item_row, parent, false);
        return new BulkSmsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BulkSmsViewHolder holder, int position) {
        AdminBillinglist item = recipients.get(position);
        holder.clientName.setText(item.getClientName());
        holder.mobileNumber.setText(item.getClientMobileNumber());
        // Both flags are false for every row tap; what they select is up to the listener.
        holder.itemView.setOnClickListener(v -> iBillingItemClick.onBillingItemClick(item, false, false));
    }

    @Override
    public int getItemCount() {
        return recipients.size();
    }

    static class BulkSmsViewHolder extends RecyclerView.ViewHolder {
        final TextView clientName;
        final TextView mobileNumber;

        BulkSmsViewHolder(@NonNull View itemView) {
            super(itemView);
            clientName = itemView.findViewById(R.id.bulk_sms_client_name);
            mobileNumber = itemView.findViewById(R.id.bulk_sms_mobile_number);
        }
    }
}
