package com.calmeria.ispdigital.apps.macadmin.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macbilling.MacResellerRechargeInfo;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.MacDebitTransactionDetails;
import com.google.gson.JsonObject;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The MAC reseller's own calls: the bulk client recharge (a package's recharge info and the
 * recharge itself) and the debit history (the debit transactions and one transaction's details).
 * Each call returns a fresh LiveData that receives exactly one value.
 */
public class MacResellerRepository extends AdminBaseRepository {
    private static final String TAG = "MacResellerRepo";

    private final JsonResponse<MacResellerRechargeInfo> jsonRechargeInfoBody = new JsonResponse<>();
    private final JsonResponse<Boolean> jsonBulkRechargeBody = new JsonResponse<>();

    public Call<JsonResponse<MacResellerRechargeInfo>> rechargeInfoCall;
    public Call<JsonResponse<Boolean>> bulkRechargeCall;

    public MutableLiveData<JsonResponse<MacResellerRechargeInfo>> getMacRechargeInfo(int packageId) {
        MutableLiveData<JsonResponse<MacResellerRechargeInfo>> liveData = new MutableLiveData<>();
        rechargeInfoCall = getMacAdminBillingList().getMacRechargeInfo(ISPDigitalInfo.API_KEY, packageId);
        enqueue(rechargeInfoCall, liveData, jsonRechargeInfoBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<Boolean>> postMacBulkRecharge(JsonObject rechargeRequest) {
        MutableLiveData<JsonResponse<Boolean>> liveData = new MutableLiveData<>();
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
        debitTransactionsCall = getMacDebitTransactions().getDebitTransactions(ISPDigitalInfo.API_KEY, search, fromDate, toDate);
        enqueue(debitTransactionsCall, liveData, jsonDebitTransactionsBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<MacDebitTransactionDetails>> getDebitTransactionDetails(String invoiceNumber, String search) {
        MutableLiveData<JsonResponse<MacDebitTransactionDetails>> liveData = new MutableLiveData<>();
        transactionDetailsCall = getMacDebitTransactions().getDebitTransactionDetails(ISPDigitalInfo.API_KEY, invoiceNumber, search);
        enqueue(transactionDetailsCall, liveData, jsonTransactionDetailsBody);
        return liveData;
    }

    /**
     * Posts the body of a successful answer (a refused recharge comes back with Succeeded false and
     * the server's message); otherwise maps the failure as AdminBillingListRepository does.
     */
    private <T> void enqueue(Call<JsonResponse<T>> call, MutableLiveData<JsonResponse<T>> liveData, JsonResponse<T> fallback) {
        call.enqueue(new Callback<JsonResponse<T>>() {
            @Override
            public void onResponse(Call<JsonResponse<T>> call, Response<JsonResponse<T>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    liveData.postValue(response.body());
                } else if (response.code() == 401) {
                    if (iAuthenticationCheck != null) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                    }
                    setErrorMessage(R.string.authentication_error);
                    liveData.postValue(fallback);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    liveData.postValue(fallback);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    liveData.postValue(fallback);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<T>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                liveData.postValue(fallback);
            }
        });
    }

    @Override
    protected void setErrorMessage(int message) {
        String text = AppController.getInstance().getString(message);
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
