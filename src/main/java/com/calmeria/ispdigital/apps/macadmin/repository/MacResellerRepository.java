/*
 * Runs the MAC reseller's four network calls. Each public method builds a Retrofit call, keeps it
 * in a public field, and hands it to the base class's enqueue together with a new LiveData and
 * this repository's body object for that call type. When the base class reports an error through
 * setErrorMessage, the message is written into all four body objects at once. The body objects are
 * fields of the repository instance, so calls of the same type share one body object.
 */
package com.calmeria.ispdigital.apps.macadmin.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macbilling.MacResellerRechargeInfo;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.MacDebitTransactionDetails;
import com.google.gson.JsonObject;

import retrofit2.Call;

/**
 * The MAC reseller's own calls: the bulk client recharge (a package's recharge info and the
 * recharge itself) and the debit history (the debit transactions and one transaction's details).
 * Each call returns a fresh LiveData that receives exactly one value.
 */
public class MacResellerRepository extends AdminBaseRepository {

    private final JsonResponse<MacResellerRechargeInfo> jsonRechargeInfoBody = new JsonResponse<>();
    private final JsonResponse<Boolean> jsonBulkRechargeBody = new JsonResponse<>();

    /**
     * Each request replaces the reference here, so only the most recent call of each kind remains
     * reachable through these fields.
     */
    public Call<JsonResponse<MacResellerRechargeInfo>> rechargeInfoCall;
    public Call<JsonResponse<Boolean>> bulkRechargeCall;

    public MutableLiveData<JsonResponse<MacResellerRechargeInfo>> getMacRechargeInfo(int packageId) {
        MutableLiveData<JsonResponse<MacResellerRechargeInfo>> liveData = new MutableLiveData<>();
        // The package id is passed to the endpoint together with the API key from ISPDigitalInfo.
        rechargeInfoCall = getMacAdminBillingList().getMacRechargeInfo(ISPDigitalInfo.API_KEY, packageId);
        enqueue(rechargeInfoCall, liveData, jsonRechargeInfoBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<Boolean>> postMacBulkRecharge(JsonObject rechargeRequest) {
        MutableLiveData<JsonResponse<Boolean>> liveData = new MutableLiveData<>();
        // The request body is passed as given; this method neither inspects nor builds the JSON.
        bulkRechargeCall = getMacAdminBillingList().postMacBulkRecharge(ISPDigitalInfo.API_KEY, rechargeRequest);
        enqueue(bulkRechargeCall, liveData, jsonBulkRechargeBody);
        return liveData;
    }

    private final JsonResponse<AllDebitTransactionList> jsonDebitTransactionsBody = new JsonResponse<>();
    private final JsonResponse<MacDebitTransactionDetails> jsonTransactionDetailsBody = new JsonResponse<>();

    public Call<JsonResponse<AllDebitTransactionList>> debitTransactionsCall;
    public Call<JsonResponse<MacDebitTransactionDetails>> transactionDetailsCall;

    public MutableLiveData<JsonResponse<AllDebitTransactionList>> getDebitTransactions(String search, String fromDate, String toDate) {
        MutableLiveData<JsonResponse<AllDebitTransactionList>> liveData = new MutableLiveData<>();
        // Empty strings for search or the dates are passed on unchanged; the debit history screen
        // uses them to mean that no filter is set.
        debitTransactionsCall = getMacDebitTransactions().getDebitTransactions(ISPDigitalInfo.API_KEY, search, fromDate, toDate);
        enqueue(debitTransactionsCall, liveData, jsonDebitTransactionsBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<MacDebitTransactionDetails>> getDebitTransactionDetails(String invoiceNumber, String search) {
        MutableLiveData<JsonResponse<MacDebitTransactionDetails>> liveData = new MutableLiveData<>();
        // The invoice number selects the transaction, and search is forwarded alongside it.
        transactionDetailsCall = getMacDebitTransactions().getDebitTransactionDetails(ISPDigitalInfo.API_KEY, invoiceNumber, search);
        enqueue(transactionDetailsCall, liveData, jsonTransactionDetailsBody);
        return liveData;
    }

    @Override
    protected void setErrorMessage(int message) {
        // The string resource is resolved through the application context, so no fragment needs to
        // be attached.
        String text = AppController.getInstance().getString(message);
        // The call gives no hint of which request failed, so all four bodies are marked failed
        // with the same text.
        jsonRechargeInfoBody.setSucceeded(false);
        jsonRechargeInfoBody.setMessage(text);
        jsonBulkRechargeBody.setSucceeded(false);
        jsonBulkRechargeBody.setMessage(text);
        jsonDebitTransactionsBody.setSucceeded(false);
        jsonDebitTransactionsBody.setMessage(text);
        jsonTransactionDetailsBody.setSucceeded(false);
        jsonTransactionDetailsBody.setMessage(text);
    }
}
