package com.calmeria.ispdigitalapi.services.macreseller;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.MacDebitTransactionDetails;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The signed-in MAC reseller's debit transactions (what its balance paid for) and their details.
 */
public interface MacDebitTransactionService {

    /**
     * The transactions matching search (invoice number or remarks) and the date range
     * (yyyy-MM-dd, empty: open), with their totals and the current balance.
     */
    @GET("api/MacReseller/GetDebitTransactions")
    Call<JsonResponse<AllDebitTransactionList>> getDebitTransactions(@Header("ApiKey") String apiKey,
                                                                     @Query("search") String search,
                                                                     @Query("fromDate") String fromDate,
                                                                     @Query("toDate") String toDate);

    /**
     * invoiceNumber names one transaction from getDebitTransactions. search is sent with it, and
     * either is left out of the query when null.
     */
    @GET("api/MacReseller/GetDebitTransactionDetails")
    Call<JsonResponse<MacDebitTransactionDetails>> getDebitTransactionDetails(@Header("ApiKey") String apiKey,
                                                                             @Query("invoiceNumber") String invoiceNumber,
                                                                             @Query("search") String search);
}
