/*
 * Shows payment methods as rows and tracks one highlighted row. updatePaymentMethodAdapter
 * replaces the list and the callback and clears the highlight. onBindViewHolder colours the row at
 * selectedPosition. A tap moves selectedPosition, rebinds the old and new rows so the colours
 * swap, and passes the method to the callback.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.BillPaymentMethodRowBinding;
import com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment methods of the receive-bill screen, one BillPaymentMethodRowBinding row each. A tap
 * marks the row as chosen and reports the method.
 */
public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.DataViewHolder> {
    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach it until
     * the next update call.
     */
    private final List<PaymentMethods> paymentMethods = new ArrayList<>();
    private IPaymentMethodsClick iPaymentMethodsClick;
    /**
     * NO_POSITION means nothing is highlighted; every row then uses the chip background colour.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public void updatePaymentMethodAdapter(List<PaymentMethods> paymentMethods, IPaymentMethodsClick iPaymentMethodsClick) {
        this.paymentMethods.clear();
        // A null list is treated as empty.
        if (paymentMethods != null) {
            this.paymentMethods.addAll(paymentMethods);
        }
        this.iPaymentMethodsClick = iPaymentMethodsClick;
        // Any earlier highlight is cleared because the positions belong to the old list.
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillPaymentMethodRowBinding rowBinding = BillPaymentMethodRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        PaymentMethods method = paymentMethods.get(position);
        holder.rowBinding.setMethod(method);
        holder.rowBinding.setException("N/a");
        holder.rowBinding.executePendingBindings();
        int background = position == selectedPosition ? R.color.light_red : R.color.chip_background_color;
        holder.rowBinding.paymentMethodChip.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), background));
        holder.rowBinding.paymentMethodChip.setOnClickListener(v -> {
            int previous = selectedPosition;
            // getAdapterPosition gives the row's current position, not the position captured when
            // the listener was set.
            selectedPosition = holder.getAdapterPosition();
            // Both rows are rebound so the old one loses the highlight and the new one gains it.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            // The callback comes from the same update call that filled the list, so any row that
            // exists was bound after it was set.
            iPaymentMethodsClick.onPaymentSelect(method);
        });
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private final BillPaymentMethodRowBinding rowBinding;

        DataViewHolder(BillPaymentMethodRowBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }
}
