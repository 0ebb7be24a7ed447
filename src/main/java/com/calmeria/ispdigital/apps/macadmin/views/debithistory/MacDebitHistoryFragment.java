/*
 * Loads and filters the MAC reseller's debit transactions. search, fromDate and toDate hold the
 * current filter, with empty strings meaning no filter. Each change of filter, a pull to refresh
 * or a retry calls fetchDebitTransactions again, which starts a new request and observes that
 * request's own LiveData. The search text and filter taps arrive through the activity-scoped
 * SharedViewModel. Results go to showTransactions, which picks between the list, a "no results"
 * layout and an empty layout; failures go to showErrorLayout.
 */
package com.calmeria.ispdigital.apps.macadmin.views.debithistory;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.SharedViewModel;
import com.calmeria.ispdigital.apps.macadmin.adapter.debithistory.DebitHistoryAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitHistoryViewModel;
import com.calmeria.ispdigital.databinding.FragmentMacDebitHistoryBinding;
import com.calmeria.ispdigital.databinding.MacDebitTransactionListDialogBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;
import com.google.android.material.chip.Chip;

import java.util.Calendar;
import java.util.Locale;

/**
 * The MAC reseller's debit history: its debited transactions (what the balance paid for, e.g. a
 * bulk recharge from the billing list) with their totals and the current balance. The app bar's
 * search and filter (a date range, shown as chips) narrow the list; a row opens the transaction
 * dialog, its arrow the transaction's details; the recharge button opens the recharge screen.
 */
public class MacDebitHistoryFragment extends MacAdminBaseFragment {
    private static final String TAG = "MacDebitHistory";
    /**
     * Key under which openDetails stores the invoice number in the navigation arguments.
     */
    public static final String ARG_INVOICE_NUMBER = "invoiceNumber";

    private FragmentMacDebitHistoryBinding binding;
    private MacDebitHistoryViewModel debitHistoryViewModel;
    private SharedViewModel sharedViewModel;
    private DebitHistoryAdapter adapter;
    /**
     * An empty value means that filter is not applied; showTransactions treats any non-empty one
     * as a filtered view.
     */
    private String search = "";
    private String fromDate = "";
    private String toDate = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMacDebitHistoryBinding.inflate(inflater, container, false);
        binding.setMaincallback(this);
        binding.setException("0.0");
        debitHistoryViewModel = new ViewModelProvider(this).get(MacDebitHistoryViewModel.class);
        // Activity-scoped, so the search text and filter taps from the app bar reach this
        // fragment.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        adapter = new DebitHistoryAdapter(this::showTransactionDialog, this::openDetails);
        binding.debitHistoryItemRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.debitHistoryItemRecyclerview.setAdapter(adapter);
        // A pull to refresh reloads the list with the current search and dates.
        binding.refreshLayout.setOnRefreshListener(this::fetchDebitTransactions);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears any query left from another screen. Because search is also empty, the observer's
        // equality check skips a fetch here, and the first load happens at the end of
        // onViewCreated.
        sharedViewModel.setSearchQuery("");
        sharedViewModel.getSearchQuery().observe(getViewLifecycleOwner(), query -> {
            String newSearch = query == null ? "" : query.trim();
            // The query is trimmed before comparing, so "abc " and "abc" count as the same search
            // and do not fetch twice.
            if (!newSearch.equals(search)) {
                search = newSearch;
                fetchDebitTransactions();
            }
        });
        sharedViewModel.getMenuFilterCallback().observe(getViewLifecycleOwner(), clicked -> {
            if (Boolean.TRUE.equals(clicked)) {
                // The flag is reset before the picker opens, so a new observer (for example after
                // the view is recreated) sees false and does not reopen it.
                sharedViewModel.setOnMenuFilterClick(false);
                showDateFilter();
            }
        });
        fetchDebitTransactions();
    }

    private void fetchDebitTransactions() {
        binding.progressbarMac.setVisibility(View.VISIBLE);
        // Each fetch creates a new LiveData and a new observer tied to the view lifecycle; a null
        // value leaves the screen as it is.
        debitHistoryViewModel.getDebitTransactions(search, fromDate, toDate).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            try {
                binding.progressbarMac.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                // Success needs both the succeeded flag and non-null data; anything else shows the
                // response's message as an error.
                if (Boolean.TRUE.equals(response.getSucceeded()) && response.getData() != null) {
                    showTransactions(response.getData());
                } else {
                    showErrorLayout(response.getMessage(), true, "");
                }
            } catch (Exception e) {
                Log.d(TAG, "fetchDebitTransactions: " + e);
                // The "exception" tag makes showErrorLayout show the generic error layout instead
                // of the retry layout.
                showErrorLayout(e.getMessage(), true, "exception");
            }
        });
    }

    private void showTransactions(AllDebitTransactionList data) {
        binding.setCallback(data);
        binding.executePendingBindings();
        binding.dataLayoutMacDebit.setVisibility(View.VISIBLE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        boolean isEmpty = data.getAllDebitedTransactions() == null || data.getAllDebitedTransactions().isEmpty();
        boolean isFiltered = !search.isEmpty() || !fromDate.isEmpty() || !toDate.isEmpty();
        // A null transaction list is replaced by an empty one, so the adapter always gets a list.
        adapter.setTransactions(isEmpty ? new java.util.ArrayList<>() : data.getAllDebitedTransactions());
        binding.debitHistoryItemRecyclerview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // An empty result under a filter shows "no results", for example a search for "abc" that
        // matches nothing; without any filter the empty-list layout is shown instead.
        binding.noResultsFound.noResult.setVisibility(isEmpty && isFiltered ? View.VISIBLE : View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(isEmpty && !isFiltered ? View.VISIBLE : View.GONE);
        if (isEmpty && !isFiltered) {
            binding.emptyListLayout.textSorryNoData.setText("No debited transaction yet");
            binding.emptyListLayout.textNodataCause.setText("Recharges paid from your balance show up here.");
        }
    }

    /**
     * The transaction list dialog: the whole transaction, with a way to its details.
     */
    private void showTransactionDialog(AllDebitedTransaction transaction) {
        MacDebitTransactionListDialogBinding dialogBinding = MacDebitTransactionListDialogBinding.inflate(getLayoutInflater(), null, false);
        dialogBinding.setSetDebitData(transaction);
        dialogBinding.setException("N/a");
        // Shown as due only when the due amount is positive; a null or zero amount counts as paid.
        dialogBinding.transactionStatus.setText(transaction.getDueAmount() != null && transaction.getDueAmount() > 0 ? "Due" : "Paid");
        dialogBinding.executePendingBindings();
        // create is used instead of show so the dialog reference exists before the cancel layout's
        // listener, which dismisses it, is attached.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(dialogBinding.getRoot())
                .setPositiveButton("Details", (d, which) -> openDetails(transaction))
                .create();
        dialogBinding.debitCancelLayout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void openDetails(AllDebitedTransaction transaction) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(ARG_INVOICE_NUMBER, transaction.getInvoiceNumber());
            // If the navigation action is not valid from the current destination, navigate throws;
            // the exception is only logged, so the tap does nothing.
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminDebitHistory_to_macDebitTransactionDetailsFragment, bundle);
        } catch (Exception e) {
            Log.d(TAG, "openDetails: " + e);
        }
    }

    /**
     * The filter of the app bar: a date range picked with two calendars (from, then to).
     */
    private void showDateFilter() {
        // The "To date" picker opens only after a from date is picked, and both dates are stored
        // together once the second is chosen; cancelling either picker leaves the previous range
        // as it was.
        pickDate("From date", from -> pickDate("To date", to -> {
            fromDate = from;
            toDate = to;
            setChips();
            fetchDebitTransactions();
        }));
    }

    private void pickDate(String title, java.util.function.Consumer<String> onPicked) {
        // Both pickers open on the current date.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) ->
                onPicked.accept(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }

    private void setChips() {
        // Old chips are removed first, so a new range replaces the previous one instead of adding
        // to it.
        binding.chipGroup.removeAllViews();
        binding.filterContainer.setVisibility(View.VISIBLE);
        Chip chip = new Chip(requireContext());
        chip.setText(fromDate + " - " + toDate);
        chip.setCloseIconVisible(true);
        // Closing the chip clears only the dates and fetches again; the search text stays as it
        // is.
        chip.setOnCloseIconClickListener(v -> {
            fromDate = "";
            toDate = "";
            binding.chipGroup.removeAllViews();
            binding.filterContainer.setVisibility(View.GONE);
            fetchDebitTransactions();
        });
        binding.chipGroup.addView(chip);
    }

    /**
     * The recharge button: the reseller's own recharges (funds added to its balance).
     */
    public void onRechargeClick() {
        try {
            // Navigates by destination id; a navigation failure is only logged.
            Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_mac_adminRechargeTransaction);
        } catch (Exception e) {
            Log.d(TAG, "onRechargeClick: " + e);
        }
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {
        // The data layout is hidden whichever error layout is then shown.
        binding.progressbarMac.setVisibility(View.GONE);
        binding.dataLayoutMacDebit.setVisibility(View.GONE);
        // Only the "exception" tag gets the generic layout; every other call, including responses
        // that failed, shows the retry layout with the message.
        if (isError && "exception".equals(tag)) {
            binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        } else {
            binding.noInternetConnection.noInternetLayout.setVisibility(View.VISIBLE);
            binding.noInternetConnection.errorMessage.setText(message);
            // The retry hides the error layout and fetches again with the current search and
            // dates.
            binding.noInternetConnection.refresh.setOnClickListener(v -> {
                binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
                fetchDebitTransactions();
            });
        }
    }
}
