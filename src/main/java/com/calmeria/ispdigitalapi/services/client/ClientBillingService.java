/*
 * Three GETs, each needing both the ApiKey header and an Authorization header.
 * ClientRepositoryInstance fills the Authorization header with "Bearer " plus the token and
 * enqueues these calls.
 */
package com.calmeria.ispdigitalapi.services.client;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The signed-in client's bills: the current invoice, the payments made, and one payment's receipt.
 * The client's token goes in the Authorization header.
 */
public interface ClientBillingService {

    /**
     * The invoice and the payment history are parsed straight from the body with no JsonResponse
     * envelope, unlike the receipt call below.
     */
    @GET("api/Client/GetInvoice")
    Call<Invoice> getInvoice(@Header("ApiKey") String apiKey,
                             @Header("Authorization") String authorization);

    @GET("api/Client/GetBillPaymentHistory")
    Call<List<BillPaymentHistory>> getBillPaymentHistory(@Header("ApiKey") String apiKey,
                                                         @Header("Authorization") String authorization);

    /**
     * A null invoiceId is dropped from the query rather than sent.
     */
    @GET("api/Client/GetBillPaymentInvoiceDetails")
    Call<JsonResponse<ClientBillReceiveMain>> getBillPaymentInvoiceDetails(@Header("ApiKey") String apiKey,
                                                                           @Header("Authorization") String authorization,
                                                                           @Query("invoiceId") Integer invoiceId);
}
