/*
 * Wraps four client ticket calls: form data, ticket list, create and cancel. Each returns a new
 * LiveData immediately and fills it once when Retrofit calls back. Form data and list publish the
 * server's data only for a 2xx answer whose body's Succeeded is TRUE, and null otherwise. Create
 * and cancel share answerCallback. Non-successful HTTP answers pass through checkAuthentication,
 * which reacts only to 401; transport failures never reach it.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in client's support tickets. Errors are mapped to what the ticket screens show: no
 * form data or no list (null: "Error Occurred!" / the no-tickets picture), "error" for a create or
 * cancel the server refused, "" when no answer came (create: "Error Occurred!").
 */
public class SupportTicketRepository extends BaseRepository {
    private static final String TAG = "SupportTicketRepository";

    /**
     * Each field holds only the latest call of its kind and is replaced on every request.
     */
    public Call<JsonResponse<SupportTicketFormData>> formDataCall;
    public Call<JsonResponse<List<ClientTicket>>> ticketsCall;
    public Call<JsonResponse<String>> createTicketCall;
    public Call<JsonResponse<String>> cancelTicketCall;

    public MutableLiveData<SupportTicketFormData> getSupportTicketFormData() {
        MutableLiveData<SupportTicketFormData> liveData = new MutableLiveData<>();
        formDataCall = getClientSupportTicketService().getFormData(ISPDigitalInfo.API_KEY);
        formDataCall.enqueue(new Callback<JsonResponse<SupportTicketFormData>>() {
            @Override
            public void onResponse(Call<JsonResponse<SupportTicketFormData>> call, Response<JsonResponse<SupportTicketFormData>> response) {
                Log.d(TAG, "onResponse: " + response);
                // Boolean.TRUE.equals works whether Succeeded is a primitive or a nullable
                // Boolean, and counts null as not succeeded.
                if (response.body() != null && response.isSuccessful() && Boolean.TRUE.equals(response.body().getSucceeded())) {
                    // The data itself may be null even on success, and observers then cannot tell
                    // it from a failure.
                    liveData.setValue(response.body().getData());
                } else {
                    // On 401 the authentication callback is told before null is published.
                    checkAuthentication(response.code());
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<SupportTicketFormData>> call, Throwable t) {
                // A transport failure publishes null without any authentication check.
                Log.d(TAG, "onFailure: " + t);
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<ClientTicket>> getClientTickets() {
        MutableLiveData<List<ClientTicket>> liveData = new MutableLiveData<>();
        ticketsCall = getClientSupportTicketService().getTickets(ISPDigitalInfo.API_KEY);
        ticketsCall.enqueue(new Callback<JsonResponse<List<ClientTicket>>>() {
            @Override
            public void onResponse(Call<JsonResponse<List<ClientTicket>>> call, Response<JsonResponse<List<ClientTicket>>> response) {
                Log.d(TAG, "onResponse: " + response);
                // The same rule as for form data applies: only a 2xx answer with Succeeded TRUE
                // publishes the list.
                if (response.body() != null && response.isSuccessful() && Boolean.TRUE.equals(response.body().getSucceeded())) {
                    liveData.setValue(response.body().getData());
                } else {
                    checkAuthentication(response.code());
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<List<ClientTicket>>> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public MutableLiveData<String> createSupportTicket(SupportTicketCreate supportTicketCreate) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        createTicketCall = getClientSupportTicketService().createTicket(ISPDigitalInfo.API_KEY, supportTicketCreate);
        // For create, a transport failure publishes "" while a refused answer publishes "error",
        // so the screen can tell the two apart.
        createTicketCall.enqueue(answerCallback(liveData, ""));
        return liveData;
    }

    public MutableLiveData<String> cancelSupportTicket(int ticketId) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        cancelTicketCall = getClientSupportTicketService().cancelTicket(ISPDigitalInfo.API_KEY, ticketId);
        // For cancel, both a transport failure and a refused answer publish "error".
        cancelTicketCall.enqueue(answerCallback(liveData, "error"));
        return liveData;
    }

    /** The server's answer word (Data), "error" when it refused, noAnswer when none came. */
    private Callback<JsonResponse<String>> answerCallback(MutableLiveData<String> liveData, String noAnswer) {
        return new Callback<JsonResponse<String>>() {
            @Override
            public void onResponse(Call<JsonResponse<String>> call, Response<JsonResponse<String>> response) {
                Log.d(TAG, "onResponse: " + response);
                // Succeeded is not checked here. Any 2xx answer with non-null Data publishes that
                // Data; for example, Succeeded false with Data "x" publishes "x".
                if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                    liveData.setValue(response.body().getData());
                } else {
                    checkAuthentication(response.code());
                    // A 2xx answer whose Data is null also lands here and publishes "error".
                    liveData.setValue("error");
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<String>> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                liveData.setValue(noAnswer);
            }
        };
    }

    /**
     * iAuthenticationCheck is inherited from BaseRepository and never set in this class. Unless
     * the caller sets it, a 401 answer only shows up as a null or "error" value.
     */
    private void checkAuthentication(int code) {
        if (code == 401 && iAuthenticationCheck != null) {
            iAuthenticationCheck.checkClientIsAuthenticate(false);
        }
    }
}
