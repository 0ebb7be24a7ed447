package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.google.gson.JsonObject;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls of the daily bill collection and the bill receiving screens. Each public method starts one
 * request and returns a new LiveData that receives exactly one value: the server's answer, or the
 * fallback body of its kind with succeeded false and the error message.
 */
public class AdminBillCollectionRepository extends AdminBaseRepository {
    private static final String TAG = "AdminBillCollectionRepo";

    private final JsonResponse<CollectedBillMain> jsonCollectedBillBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonApproveBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonDeleteBody = new JsonResponse<>();
    private final JsonResponse<List<ReceiveBillDropdown>> jsonClientInfoBody = new JsonResponse<>();
    private final JsonResponse<ClientsBillInfo> jsonClientsBillInfoBody = new JsonResponse<>();
    private final JsonResponse<FilteringEmployeeInfo> jsonEmployeeInfoBody = new JsonResponse<>();
    private final JsonResponse<ClientBillReceiveMain> jsonReceiveBillBody = new JsonResponse<>();
    private final JsonResponse<ClientBillReceiveMain> jsonMoneyReceiptBody = new JsonResponse<>();

    public Call<JsonResponse<CollectedBillMain>> collectedBillCall;
    public Call<JsonResponse<Object>> approveBillsCall;
    public Call<JsonResponse<Object>> deleteBillsCall;
    public Call<JsonResponse<List<ReceiveBillDropdown>>> clientInfoCall;
    public Call<JsonResponse<ClientsBillInfo>> clientsBillInfoCall;
    public Call<JsonResponse<FilteringEmployeeInfo>> employeeInfoCall;
    public Call<JsonResponse<ClientBillReceiveMain>> receiveBillCall;
    public Call<JsonResponse<ClientBillReceiveMain>> moneyReceiptCall;

    /**
     * One page of collected bills. Empty or null filters are not applied; dates are d/M/yyyy.
     */
    public MutableLiveData<JsonResponse<CollectedBillMain>> getCollectedBills(int pageNo, String search, String fromDate, String toDate, String transactionStatus, String employeeId) {
        MutableLiveData<JsonResponse<CollectedBillMain>> liveData = new MutableLiveData<>();
        collectedBillCall = getBillCollectionData().getCollectedBills(ISPDigitalInfo.API_KEY, pageNo, search, fromDate, toDate, transactionStatus, employeeId);
        enqueue(collectedBillCall, liveData, jsonCollectedBillBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<Object>> approveClientBills(List<Integer> dailyBillIds) {
        MutableLiveData<JsonResponse<Object>> liveData = new MutableLiveData<>();
        approveBillsCall = getBillCollectionData().approveBills(ISPDigitalInfo.API_KEY, dailyBillIds);
        enqueue(approveBillsCall, liveData, jsonApproveBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<Object>> deleteClientBills(List<Integer> dailyBillIds) {
        MutableLiveData<JsonResponse<Object>> liveData = new MutableLiveData<>();
        deleteBillsCall = getBillCollectionData().deleteBills(ISPDigitalInfo.API_KEY, dailyBillIds);
        enqueue(deleteBillsCall, liveData, jsonDeleteBody);
        return liveData;
    }

    /**
     * The clients the signed-in user may receive bills from, for the client pickers.
     */
    public MutableLiveData<JsonResponse<List<ReceiveBillDropdown>>> filterClientInfo(String search) {
        MutableLiveData<JsonResponse<List<ReceiveBillDropdown>>> liveData = new MutableLiveData<>();
        clientInfoCall = getBillCollectionData().getClientList(ISPDigitalInfo.API_KEY, search);
        enqueue(clientInfoCall, liveData, jsonClientInfoBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<ClientsBillInfo>> clientsBillInfo(Integer customerHeaderId) {
        MutableLiveData<JsonResponse<ClientsBillInfo>> liveData = new MutableLiveData<>();
        clientsBillInfoCall = getBillCollectionData().getClientBillInfo(ISPDigitalInfo.API_KEY, customerHeaderId);
        enqueue(clientsBillInfoCall, liveData, jsonClientsBillInfoBody);
        return liveData;
    }

    /**
     * The employees who may receive bills and the payment methods.
     */
    public MutableLiveData<JsonResponse<FilteringEmployeeInfo>> filterEmployeeInfo() {
        MutableLiveData<JsonResponse<FilteringEmployeeInfo>> liveData = new MutableLiveData<>();
        employeeInfoCall = getBillCollectionData().getEmployeesAndPaymentMethods(ISPDigitalInfo.API_KEY);
        enqueue(employeeInfoCall, liveData, jsonEmployeeInfoBody);
        return liveData;
    }

    /**
     * Records a received bill (the body of ClientsBillReceive.updateReceiveBill()); the answer is
     * its money receipt.
     */
    public MutableLiveData<JsonResponse<ClientBillReceiveMain>> receiveClientBills(JsonObject clientsBillReceive) {
        MutableLiveData<JsonResponse<ClientBillReceiveMain>> liveData = new MutableLiveData<>();
        receiveBillCall = getBillCollectionData().receiveBill(ISPDigitalInfo.API_KEY, clientsBillReceive);
        enqueue(receiveBillCall, liveData, jsonReceiveBillBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<ClientBillReceiveMain>> clientsMoneyReceiptDetails(Integer customerHeaderId, String dailyBillId) {
        MutableLiveData<JsonResponse<ClientBillReceiveMain>> liveData = new MutableLiveData<>();
        moneyReceiptCall = getBillCollectionData().getMoneyReceipt(ISPDigitalInfo.API_KEY, customerHeaderId, dailyBillId);
        enqueue(moneyReceiptCall, liveData, jsonMoneyReceiptBody);
        return liveData;
    }

    /**
     * Runs the call and posts its body, or the fallback body after setErrorMessage: 401 also tells
     * the authentication callback, 500 is a server error, other codes an unknown error, a time-out
     * and any other failure the matching messages.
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
        for (JsonResponse<?> body : new JsonResponse<?>[]{jsonCollectedBillBody, jsonApproveBody, jsonDeleteBody,
                jsonClientInfoBody, jsonClientsBillInfoBody, jsonEmployeeInfoBody, jsonReceiveBillBody, jsonMoneyReceiptBody}) {
            body.setSucceeded(false);
            body.setMessage(text);
        }
    }
}
