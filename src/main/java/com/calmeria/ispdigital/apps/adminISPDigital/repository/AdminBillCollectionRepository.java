/*
 * Starts the bill collection and bill receiving requests and reports each one through a LiveData.
 * Every public method builds the Retrofit call with the API key, keeps it in its public Call field
 * and passes it to the base enqueue with its own fallback body. On any failure enqueue first calls
 * setErrorMessage, which sets succeeded false and the message on all eight fallback bodies, and
 * then posts the body for that call. The fallback bodies are made once and reused, so a later
 * failure overwrites the message that an earlier posted fallback carries.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;

/**
 * Calls of the daily bill collection and the bill receiving screens. Each public method starts one
 * request and returns a new LiveData that receives exactly one value: the server's answer, or the
 * fallback body of its kind with succeeded false and the error message.
 */
public class AdminBillCollectionRepository extends AdminBaseRepository {

    /**
     * Fallback bodies, one per request kind. They are final, and each failure posts the same
     * object again after setErrorMessage has rewritten its fields.
     */
    private final JsonResponse<CollectedBillMain> jsonCollectedBillBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonApproveBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonDeleteBody = new JsonResponse<>();
    private final JsonResponse<List<ReceiveBillDropdown>> jsonClientInfoBody = new JsonResponse<>();
    private final JsonResponse<ClientsBillInfo> jsonClientsBillInfoBody = new JsonResponse<>();
    private final JsonResponse<FilteringEmployeeInfo> jsonEmployeeInfoBody = new JsonResponse<>();
    private final JsonResponse<ClientBillReceiveMain> jsonReceiveBillBody = new JsonResponse<>();
    private final JsonResponse<ClientBillReceiveMain> jsonMoneyReceiptBody = new JsonResponse<>();

    /**
     * The latest request of each kind. Each method call replaces its field, so only the newest
     * request can be reached through it.
     */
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
        // A 2xx answer with a null body is not posted as it is: enqueue treats it like any
        // unmatched code and posts the fallback with the unknown-error message.
        collectedBillCall = getBillCollectionData().getCollectedBills(ISPDigitalInfo.API_KEY, pageNo, search, fromDate, toDate, transactionStatus, employeeId);
        enqueue(collectedBillCall, liveData, jsonCollectedBillBody);
        return liveData;
    }

    /**
     * Approves all the given daily bill ids in one request. The list goes to the service as it is,
     * so an empty list still makes a request.
     */
    public MutableLiveData<JsonResponse<Object>> approveClientBills(List<Integer> dailyBillIds) {
        MutableLiveData<JsonResponse<Object>> liveData = new MutableLiveData<>();
        approveBillsCall = getBillCollectionData().approveBills(ISPDigitalInfo.API_KEY, dailyBillIds);
        enqueue(approveBillsCall, liveData, jsonApproveBody);
        return liveData;
    }

    /**
     * Deletes the given daily bills with the same flow as approval and its own fallback body,
     * though a failure here also marks the approval body.
     */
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

    /**
     * Fetches the bill info of one client by its customer header id.
     */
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

    /**
     * Fetches the money receipt for a customer header id and a daily bill id given as a string.
     * Its fallback body is separate from the one receiveClientBills uses, though both carry
     * ClientBillReceiveMain.
     */
    public MutableLiveData<JsonResponse<ClientBillReceiveMain>> clientsMoneyReceiptDetails(Integer customerHeaderId, String dailyBillId) {
        MutableLiveData<JsonResponse<ClientBillReceiveMain>> liveData = new MutableLiveData<>();
        moneyReceiptCall = getBillCollectionData().getMoneyReceipt(ISPDigitalInfo.API_KEY, customerHeaderId, dailyBillId);
        enqueue(moneyReceiptCall, liveData, jsonMoneyReceiptBody);
        return liveData;
    }

    /**
     * This runs before the fallback is posted, so the posted body already holds the message. It
     * marks all eight bodies, not only the failing call's: a time-out on getCollectedBills also
     * leaves the delete body with succeeded false and the timed-out text until another failure
     * rewrites it.
     */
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
