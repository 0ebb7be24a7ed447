/*
 * Passes the debit history screen's requests through to a MacResellerRepository owned by this view
 * model. It fetches the list of debit transactions, filtered by search text and a date range, and
 * the details of one transaction by invoice number. Each call starts a new request and returns
 * that request's own LiveData.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.macadmin.repository.MacResellerRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.MacDebitTransactionDetails;

/**
 * The MAC reseller's debit history and a debit transaction's details.
 */
public class MacDebitHistoryViewModel extends ViewModel {
    /**
     * The repository is created with the view model and is not shared with other screens.
     */
    private final MacResellerRepository macResellerRepository = new MacResellerRepository();

    public LiveData<JsonResponse<AllDebitTransactionList>> getDebitTransactions(String search, String fromDate, String toDate) {
        return macResellerRepository.getDebitTransactions(search, fromDate, toDate);
    }

    public LiveData<JsonResponse<MacDebitTransactionDetails>> getDebitTransactionDetails(String invoiceNumber, String search) {
        return macResellerRepository.getDebitTransactionDetails(invoiceNumber, search);
    }
}
