package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBinding;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The collected bills list. It works on the list handed to updateAdminBillCollection (the
 * fragment's own list), so the fragment sees the rows it shows. Only pending bills can be
 * selected; a selection change is reported to the callback with the row position.
 */
public class AdminBillCollectionAdapter extends RecyclerView.Adapter<AdminBillCollectionAdapter.DataViewHolder> {
    /**
     * Replaced by the caller's list in updateAdminBillCollection; clear, add and itemRemove then
     * change that list.
     */
    private List<CollectedBills> collectedBills = new ArrayList<>();
    private IBillCollectionClick iBillCollectionClick;

    public void updateAdminBillCollection(List<CollectedBills> collectedBills, IBillCollectionClick iBillCollectionClick) {
        this.collectedBills = collectedBills;
        this.iBillCollectionClick = iBillCollectionClick;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdminBillCollectionRowBinding rowBinding = AdminBillCollectionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        CollectedBills bill = collectedBills.get(position);
        AdminBillCollectionRowBinding rowBinding = holder.rowBinding;
        rowBinding.setBillCollection(bill);
        rowBinding.setException("N/a");
        rowBinding.executePendingBindings();

        // A bill with no approval flag counts as pending.
        boolean isPending = bill.getIsApproved() == null || !bill.getIsApproved();
        // An approved bill has nothing left to approve or delete, so it offers no selection box.
        rowBinding.checkItem.setOnCheckedChangeListener(null);
        rowBinding.checkItem.setVisibility(isPending ? View.VISIBLE : View.INVISIBLE);
        // No listener is attached here, so restoring the state reports nothing. A bill that is not
        // pending always shows unchecked.
        rowBinding.checkItem.setChecked(isPending && bill.isChecked());
        rowBinding.checkItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Position read at tap time, because the bound position goes stale after inserts or
            // removals. NO_POSITION means the row is on its way out.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The flag lives on the bill so the check survives view recycling.
            bill.setChecked(isChecked);
            if (isChecked) {
                iBillCollectionClick.onAddBillCollection(bill, pos);
            } else {
                iBillCollectionClick.onRemoveBillCollection(bill, pos);
            }
        });
        rowBinding.adminBillCollectionRowSection.setOnClickListener(v -> iBillCollectionClick.onBillingCollectionClick(bill));
        rowBinding.moneyReceiptImg.setOnClickListener(v -> iBillCollectionClick.onBillingImageClick(bill));
        rowBinding.callClientBtn.setOnClickListener(v -> iBillCollectionClick.onCallClick(bill.getMobileNumber(), bill.getCustomerName()));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list handed to updateAdminBillCollection.
        return collectedBills == null ? 0 : collectedBills.size();
    }

    public void clear() {
        collectedBills.clear();
        notifyDataSetChanged();
    }

    public void add(List<CollectedBills> bills) {
        collectedBills.addAll(bills);
        notifyDataSetChanged();
    }

    /**
     * The selected bills were approved: they show as approved and are no longer selected.
     */
    public void itemStateChanged(HashMap<Integer, CollectedBills> selected) {
        // Only the map's values are used; the position keys play no part.
        for (CollectedBills bill : selected.values()) {
            bill.setIsApproved(true);
            bill.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * The selected bills were deleted: their rows go.
     */
    public void itemRemove(HashMap<Integer, CollectedBills> selected) {
        // Removes by the bills' equals; the map's keys are not used.
        collectedBills.removeAll(selected.values());
        notifyDataSetChanged();
    }

    /**
     * Clears every row's selection (the rows stay).
     */
    public void clearAll() {
        for (CollectedBills bill : collectedBills) {
            bill.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Selects or unselects every pending row when the list shows pending bills, reporting each to
     * the callback as a row tap would.
     */
    public void setSelectedAll(boolean selected, String status) {
        // Only the list showing "Pending" offers selection.
        if (!"Pending".equals(status)) {
            return;
        }
        // Only reports to the callback; the bills' checked flags and the shown boxes are left as
        // they are.
        for (int i = 0; i < collectedBills.size(); i++) {
            CollectedBills bill = collectedBills.get(i);
            if (bill.getIsApproved() == null || !bill.getIsApproved()) {
                if (selected) {
                    iBillCollectionClick.onAddBillCollection(bill, i);
                } else {
                    iBillCollectionClick.onRemoveBillCollection(bill, i);
                }
            }
        }
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private final AdminBillCollectionRowBinding rowBinding;

        DataViewHolder(AdminBillCollectionRowBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }
}
