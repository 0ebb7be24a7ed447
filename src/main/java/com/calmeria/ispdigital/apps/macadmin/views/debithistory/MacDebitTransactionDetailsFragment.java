/*
 * Shows one debit invoice's rows and totals, narrowed by the app bar's shared search. onCreateView
 * reads the invoice number from the arguments and sets up the list. onViewCreated resets the
 * activity-wide query, observes it, and loads once. fetchDetails sends the invoice number and the
 * current search field to the view model. A successful answer goes to showDetails; anything else
 * goes to showErrorLayout, whose refresh button calls fetchDetails again. The search field is the
 * state shared between the query observer and every fetch.
 */
package com.calmeria.ispdigital.apps.macadmin.views.debithistory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeria.ispdigital.apps.SharedViewModel;
import com.calmeria.ispdigital.apps.macadmin.adapter.debithistory.DebitHistoryAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitHistoryViewModel;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsFragmentBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.MacDebitTransactionDetails;

import java.util.ArrayList;

/**
 * One debit transaction's details: its rows (one per recharged client) with their totals
 * (TotalCalculationForHistories); the app bar's search narrows the rows.
 */
public class MacDebitTransactionDetailsFragment extends MacAdminBaseFragment {
    /**
     * Tag for the Log.d calls in fetchDetails.
     */
    private static final String TAG = "MacDebitDetails";

    private MacDebitTransactionDetailsFragmentBinding binding;
    private MacDebitHistoryViewModel debitHistoryViewModel;
    private final DebitHistoryAdapter adapter = new DebitHistoryAdapter();
    private String invoiceNumber;
    /**
     * Starts empty so the first query the observer receives (the "" set in onViewCreated) matches
     * it and triggers no second load beside the explicit one.
     */
    private String search = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MacDebitTransactionDetailsFragmentBinding.inflate(inflater, container, false);
        binding.setCallback(this);
        binding.setException("0.0");
        debitHistoryViewModel = new ViewModelProvider(this).get(MacDebitHistoryViewModel.class);
        // Without arguments the invoice number stays null and is passed to the view model as null.
        invoiceNumber = getArguments() != null ? getArguments().getString(MacDebitHistoryFragment.ARG_INVOICE_NUMBER) : null;
        binding.debitDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.debitDetailsRecycler.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // Cleared before observing, so a search left over from another screen doesn't narrow these
        // rows, and the observer's first value is "".
        sharedViewModel.setSearchQuery("");
        sharedViewModel.getSearchQuery().observe(getViewLifecycleOwner(), query -> {
            String newSearch = query == null ? "" : query.trim();
            // Only a changed, trimmed query reloads: with search "abc", a query " abc " trims to
            // "abc" and is ignored, while "ab" reloads.
            if (!newSearch.equals(search)) {
                search = newSearch;
                fetchDetails();
            }
        });
        fetchDetails();
    }

    private void fetchDetails() {
        binding.progressbarMac.setVisibility(View.VISIBLE);
        // Each call registers an observer on the LiveData returned for this invoice and search,
        // bound to the view lifecycle so it is removed when the view is destroyed.
        debitHistoryViewModel.getDebitTransactionDetails(invoiceNumber, search).observe(getViewLifecycleOwner(), response -> {
            // A null value is ignored and leaves the progress bar showing.
            if (response == null) {
                return;
            }
            try {
                binding.progressbarMac.setVisibility(View.GONE);
                // Boolean.TRUE.equals treats a null succeeded flag as a failure instead of
                // throwing while unboxing.
                if (Boolean.TRUE.equals(response.getSucceeded()) && response.getData() != null) {
                    showDetails(response.getData());
                } else {
                    // An empty tag routes the failure to the no-internet layout with the server's
                    // message and a refresh button.
                    showErrorLayout(response.getMessage(), true, "");
                }
            } catch (Exception e) {
                Log.d(TAG, "fetchDetails: " + e);
                // The "exception" tag selects the something-went-wrong layout instead of the
                // refresh layout.
                showErrorLayout(e.getMessage(), true, "exception");
            }
        });
    }

    private void showDetails(MacDebitTransactionDetails details) {
        binding.setMacDebitItemDetails(details.getTotalCalculationForHistories());
        // Applies the totals binding at once, before the other views are updated.
        binding.executePendingBindings();
        binding.invoiceOfDebitHistory.setText(details.getInvoiceNumber());
        binding.dataLayoutDebitDetails.setVisibility(View.VISIBLE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        // A null list and an empty list are both treated as no rows.
        boolean isEmpty = details.getDebitHistories() == null || details.getDebitHistories().isEmpty();
        // An empty list still replaces the adapter's data, so rows from an earlier search don't
        // stay on screen.
        adapter.setTransactions(isEmpty ? new ArrayList<>() : details.getDebitHistories());
        binding.debitDetailsRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {
        binding.progressbarMac.setVisibility(View.GONE);
        binding.dataLayoutDebitDetails.setVisibility(View.GONE);
        // Only an error tagged "exception" gets the something-went-wrong layout; every other call,
        // including one with isError false, shows the refresh layout.
        if (isError && "exception".equals(tag)) {
            binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        } else {
            binding.noInternetConnection.noInternetLayout.setVisibility(View.VISIBLE);
            binding.noInternetConnection.errorMessage.setText(message);
            // Refresh hides the layout and reloads with the same invoice number and the current
            // search.
            binding.noInternetConnection.refresh.setOnClickListener(v -> {
                binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
                fetchDetails();
            });
        }
    }
}
