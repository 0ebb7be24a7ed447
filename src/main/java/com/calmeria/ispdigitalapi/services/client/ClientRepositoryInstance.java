/*
 * Holds one ClientBillingService, obtained from the given ISPDigitalAPI and shared by all three
 * methods. Each method fills the ApiKey header from ISPDigitalInfo.API_KEY and the Authorization
 * header through bearer. It then enqueues the call before returning it, so the request is already
 * under way when the caller gets the Call.
 */
package com.calmeria.ispdigitalapi.services.client;

import com.calmeria.ispdigitalapi.ISPDigitalAPI;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * What BillingRepository reaches through GetRepositoryInstance(): the client's billing calls, each
 * sent with the given access token and answered to the callback. Each returns its Call.
 */
public class ClientRepositoryInstance {
    private final ClientBillingService billingService;

    public ClientRepositoryInstance(ISPDigitalAPI ispDigitalAPI) {
        // The service is created once here, so every call reuses the same instance.
        this.billingService = ispDigitalAPI.create(ClientBillingService.class);
    }

    public Call<Invoice> GetInvoiceData(String accessToken, Callback<Invoice> callback) {
        Call<Invoice> call = billingService.getInvoice(ISPDigitalInfo.API_KEY, bearer(accessToken));
        // A Retrofit Call can be enqueued only once, so a retry must clone the returned Call
        // rather than enqueue it again.
        call.enqueue(callback);
        return call;
    }

    public Call<List<BillPaymentHistory>> GetBillPaymentHistory(String accessToken,
                                                               Callback<List<BillPaymentHistory>> callback) {
        Call<List<BillPaymentHistory>> call = billingService.getBillPaymentHistory(ISPDigitalInfo.API_KEY, bearer(accessToken));
        call.enqueue(callback);
        return call;
    }

    public Call<JsonResponse<ClientBillReceiveMain>> GetBillPaymentInvoiceDetails(String accessToken, Integer invoiceId,
                                                                                 Callback<JsonResponse<ClientBillReceiveMain>> callback) {
        Call<JsonResponse<ClientBillReceiveMain>> call = billingService.getBillPaymentInvoiceDetails(ISPDigitalInfo.API_KEY, bearer(accessToken), invoiceId);
        call.enqueue(callback);
        return call;
    }

    private static String bearer(String accessToken) {
        // For the token abc this gives "Bearer abc"; a null token gives the text "Bearer null".
        return "Bearer " + accessToken;
    }
}
