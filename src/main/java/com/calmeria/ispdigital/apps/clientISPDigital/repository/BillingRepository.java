/*
 * Loads the client's invoice, payment history and invoice details through GetRepositoryInstance(),
 * using the session's access token. Each public getter replaces its LiveData field, starts an
 * asynchronous call and returns the new LiveData at once; the Retrofit callback fills it later.
 * The callbacks read the field when they run, so if the getter is called again before an earlier
 * call finishes, both results go to the newest LiveData. Errors are mostly turned into placeholder
 * values that carry a message or are empty, rather than left unset.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingRepository extends BaseRepository {
    private static final String TAG = "BillingRepository";
    /**
     * Replaced on each GetInvoiceLiveData call; earlier observers stop getting updates.
     */
    private MutableLiveData<Invoice> invoiceMutableLiveData;
    private MutableLiveData<List<BillPaymentHistory>> billPaymentHistoryMutableLiveData;
    private MutableLiveData<JsonResponse<ClientBillReceiveMain>> invoiceDetailsLiveData;
    /**
     * One error object shared by all invoice-detail failures. Its message is overwritten each
     * time, and because setValue notifies observers even when the same instance is set again, each
     * failure still reaches them.
     */
    private JsonResponse<ClientBillReceiveMain> clientBillReceiveMainJsonResponse = new JsonResponse<>();



    public MutableLiveData<Invoice> GetInvoiceLiveData() {
        invoiceMutableLiveData = new MutableLiveData<>();
        // The token object comes from the session and only its access-token string is sent.
        FetchInvoiceData(session.getAuthToken());
        return invoiceMutableLiveData;
    }

    public MutableLiveData<List<BillPaymentHistory>> GetBillPaymentHistoryLiveData() {
        billPaymentHistoryMutableLiveData = new MutableLiveData<>();
        FetchBillPaymentHistory(session.getAuthToken());
        return billPaymentHistoryMutableLiveData;
    }

    public MutableLiveData<JsonResponse<ClientBillReceiveMain>> getInvoiceDetails(
            Integer invoiceId) {
        invoiceDetailsLiveData = new MutableLiveData<>();
        fetchInvoiceDetails(session.getAuthToken(),invoiceId);
        return invoiceDetailsLiveData;
    }

    private void fetchInvoiceDetails(AccessToken accessToken,Integer invoiceId) {
        // Retrofit on Android runs these callbacks on the main thread, which is why setValue can
        // be used instead of postValue.
        GetRepositoryInstance().GetBillPaymentInvoiceDetails(accessToken.getAccess_token(), invoiceId, new Callback<JsonResponse<ClientBillReceiveMain>>() {
            @Override
            public void onResponse(Call<JsonResponse<ClientBillReceiveMain>> call, Response<JsonResponse<ClientBillReceiveMain>> response) {
                try {
                    // A 2xx response with a null body is not treated as success. For example, a
                    // 204 reply falls through to "Error Occurred".
                    if (response.isSuccessful() && response.body() != null) {
                        invoiceDetailsLiveData.setValue(response.body());
                    } else if (response.code() == 401) {
                        clientBillReceiveMainJsonResponse.setMessage("Unauthorized Request");
                        invoiceDetailsLiveData.setValue(clientBillReceiveMainJsonResponse);
                    } else {
                        clientBillReceiveMainJsonResponse .setMessage("Error Occurred");
                        invoiceDetailsLiveData.setValue(clientBillReceiveMainJsonResponse);
                    }
                } catch (Exception e) {
                    // Exceptions thrown while delivering the result are only logged, so the
                    // LiveData gets no value and its observers keep waiting.
                    Log.d(TAG, "onResponse: " + e);

                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ClientBillReceiveMain>> call, Throwable t) {
                // A timeout gets its own message; every other failure is reported as no internet,
                // and that message contains an HTML line break.
                if (t instanceof SocketTimeoutException) {
                    clientBillReceiveMainJsonResponse.setMessage("Connection timed out, try again.");
                    invoiceDetailsLiveData.setValue(clientBillReceiveMainJsonResponse);
                } else {
                    clientBillReceiveMainJsonResponse.setMessage("No internet connection. <br />Make sure Wi-Fi or mobile data is turned on, then try again.");
                    invoiceDetailsLiveData.setValue(clientBillReceiveMainJsonResponse);
                    Log.d(TAG, "onFailure: 2132017660");

                }
            }
        });
    }

    /**
     * Every outcome other than success gives an empty list, so observers cannot tell an empty
     * history from an error or a 401.
     */
    private void FetchBillPaymentHistory(AccessToken accessToken) {
        GetRepositoryInstance().GetBillPaymentHistory(accessToken.getAccess_token(), new Callback<List<BillPaymentHistory>>() {
            @Override
            public void onResponse(Call<List<BillPaymentHistory>> call, Response<List<BillPaymentHistory>> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        billPaymentHistoryMutableLiveData.setValue(response.body());
                    } else if (response.code() == 401) {
                        billPaymentHistoryMutableLiveData.setValue(new ArrayList<>());
                    } else {
                        billPaymentHistoryMutableLiveData.setValue(new ArrayList<>());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: " + e);

                }
            }

            @Override
            public void onFailure(Call<List<BillPaymentHistory>> call, Throwable t) {
                billPaymentHistoryMutableLiveData.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * A non-success response or a failure gives an empty Invoice with only networkMessage set.
     * Unlike the details call, a 401 gets its own message, while timeouts and other transport
     * failures all give "Error Occurred".
     */
    private void FetchInvoiceData(AccessToken accessToken) {
        GetRepositoryInstance().GetInvoiceData(accessToken.getAccess_token(), new Callback<Invoice>() {
            @Override
            public void onResponse(Call<Invoice> call, Response<Invoice> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        invoiceMutableLiveData.setValue(response.body());
                    } else if (response.code() == 401) {
                        Invoice invoice = new Invoice();
                        invoice.setNetworkMessage("Unauthorized Request");
                        invoiceMutableLiveData.setValue(invoice);
                    } else {
                        Invoice invoice = new Invoice();
                        invoice.setNetworkMessage("Error Occurred");
                        invoiceMutableLiveData.setValue(invoice);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: " + e);

                }
            }

            @Override
            public void onFailure(Call<Invoice> call, Throwable t) {
                Invoice invoice = new Invoice();
                invoice.setNetworkMessage("Error Occurred");
                invoiceMutableLiveData.setValue(invoice);

            }
        });
    }
}
