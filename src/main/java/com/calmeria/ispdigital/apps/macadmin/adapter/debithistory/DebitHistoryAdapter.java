/*
 * Shows debited transactions in one of two row kinds, fixed at construction. The two-argument
 * constructor makes debit-history rows whose tap and details arrow call the given consumers. The
 * no-argument one makes plain detail rows. setTransactions replaces the whole list. Binding fills
 * the data-binding item, splits the creation date into day and month labels, and for history rows
 * writes a Due or Paid status.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.debithistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.DebitHistoryItemBinding;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsRowFragmentBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Rows of debited transactions: in the debit history (DebitHistoryItemBinding; a tap opens the
 * transaction dialog, the details arrow its details) or in a transaction's details
 * (MacDebitTransactionDetailsRowFragmentBinding, no taps).
 */
public class DebitHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy; later changes to the caller's list do not show until setTransactions
     * is called again.
     */
    private final List<AllDebitedTransaction> transactions = new ArrayList<>();
    /**
     * Decides every row kind; onCreateViewHolder ignores viewType, so an adapter never mixes the
     * two.
     */
    private final boolean isDetailsRow;
    private final Consumer<AllDebitedTransaction> onItemClick;
    private final Consumer<AllDebitedTransaction> onDetailsClick;

    /** Rows of the debit history. */
    public DebitHistoryAdapter(Consumer<AllDebitedTransaction> onItemClick, Consumer<AllDebitedTransaction> onDetailsClick) {
        this.isDetailsRow = false;
        this.onItemClick = onItemClick;
        this.onDetailsClick = onDetailsClick;
    }

    /** Rows of a transaction's details. */
    public DebitHistoryAdapter() {
        this.isDetailsRow = true;
        // Null consumers are never called because detail rows get no listeners.
        this.onItemClick = null;
        this.onDetailsClick = null;
    }

    /**
     * The list must not be null. Every row is redrawn, since the change is not described item by
     * item.
     */
    public void setTransactions(List<AllDebitedTransaction> list) {
        transactions.clear();
        transactions.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isDetailsRow) {
            return new DetailsRowHolder(MacDebitTransactionDetailsRowFragmentBinding.inflate(inflater, parent, false));
        }
        return new HistoryRowHolder(DebitHistoryItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllDebitedTransaction item = transactions.get(position);
        // The holder type always matches the row kind chosen in onCreateViewHolder.
        if (holder instanceof HistoryRowHolder) {
            DebitHistoryItemBinding binding = ((HistoryRowHolder) holder).binding;
            binding.setMacDebitItem(item);
            binding.setException("N/a");
            setDate(binding.dateDay, binding.dateMonth, item.getCreationDate());
            // Due only when an amount is present and above zero; a null or zero due amount shows
            // Paid.
            binding.statusPay.setText(item.getDueAmount() != null && item.getDueAmount() > 0 ? "Due" : "Paid");
            // Listeners are set on each bind, so a recycled row always reports the item it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> onItemClick.accept(item));
            binding.showDetails.setOnClickListener(v -> onDetailsClick.accept(item));
            // Pushes the binding values to the views now, before the row is drawn.
            binding.executePendingBindings();
        } else {
            MacDebitTransactionDetailsRowFragmentBinding binding = ((DetailsRowHolder) holder).binding;
            binding.setMacDebitItemDetails(item);
            binding.setException("N/a");
            setDate(binding.dateDay, binding.dateMonth, item.getCreationDate());
            binding.executePendingBindings();
        }
    }

    /** The day and month of a yyyy-MM-dd date. */
    private static void setDate(android.widget.TextView day, android.widget.TextView month, String date) {
        String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        try {
            // Expects three parts split on '-'. A month part "03" parses to 3, which selects index
            // 2, "Mar", and the day part is shown as written.
            String[] parts = date.split("-");
            day.setText(parts[2]);
            month.setText(months[Integer.parseInt(parts[1]) - 1]);
        } catch (Exception e) {
            day.setText("");
            month.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    static class HistoryRowHolder extends RecyclerView.ViewHolder {
        final DebitHistoryItemBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can reach the row's views without findViewById.
         */
        HistoryRowHolder(DebitHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class DetailsRowHolder extends RecyclerView.ViewHolder {
        final MacDebitTransactionDetailsRowFragmentBinding binding;

        DetailsRowHolder(MacDebitTransactionDetailsRowFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
