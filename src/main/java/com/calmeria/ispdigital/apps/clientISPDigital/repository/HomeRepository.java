/*
 * Fetches the client dashboard asynchronously and publishes exactly one ClientDashboard per
 * request. getDashboardData stores the authentication callback, starts the Retrofit call and
 * returns a fresh LiveData at once. The value is set later from Retrofit's callback. Every outcome
 * publishes a non-null dashboard, so observers tell success from failure by its authenticated flag
 * and message rather than by null.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The client home's data. Every answer reaches the screen as a ClientDashboard: the server's data
 * with isAuthenticated set and the answer's message, or an empty one carrying the mapped error
 * (401: not authenticated, with authentication_error; 500: server_error; other: unknown_error;
 * time-out: timed_out; no answer: no_internet).
 */
public class HomeRepository extends BaseRepository {
    private static final String TAG = "HomeRepository";

    /**
     * A new LiveData is made on every request, so an earlier observer only receives the result of
     * its own request.
     */
    private MutableLiveData<ClientDashboard> dashboardMutableLiveData;
    /**
     * This holds only the latest call; each fetch overwrites it.
     */
    public Call<JsonResponse<ClientDashboard>> dashboardCall;

    public MutableLiveData<ClientDashboard> getDashboardData(IAuthenticationCheck iAuthenticationCheck) {
        this.iAuthenticationCheck = iAuthenticationCheck;
        dashboardMutableLiveData = new MutableLiveData<>();
        fetchDashboardData(dashboardMutableLiveData);
        return dashboardMutableLiveData;
    }

    private void fetchDashboardData(MutableLiveData<ClientDashboard> liveData) {
        dashboardCall = getClientDashboardService().getDashboard(ISPDigitalInfo.API_KEY);
        // Retrofit on Android runs these callbacks on the main thread, which is why setValue
        // rather than postValue is used.
        dashboardCall.enqueue(new Callback<JsonResponse<ClientDashboard>>() {
            @Override
            public void onResponse(Call<JsonResponse<ClientDashboard>> call, Response<JsonResponse<ClientDashboard>> response) {
                Log.d(TAG, "onResponse: " + response);
                // Success needs both a 2xx code and a body. A 2xx answer with a null body is
                // neither 401 nor 500, so it ends as unknown_error.
                if (response.body() != null && response.isSuccessful()) {
                    JsonResponse<ClientDashboard> body = response.body();
                    // Missing data still yields an empty dashboard marked authenticated, carrying
                    // the server's message.
                    ClientDashboard dashboard = body.getData() != null ? body.getData() : new ClientDashboard();
                    dashboard.setAuthenticated(true);
                    dashboard.setMessage(body.getMessage());
                    liveData.setValue(dashboard);
                } else if (response.code() == 401) {
                    // The screen signs out on a dashboard that is not authenticated, so the
                    // authentication callback is not told as well (that would sign out twice).
                    liveData.setValue(errorDashboard(false, R.string.authentication_error));
                } else if (response.code() == 500) {
                    // Only 500 itself maps to server_error; for example, 503 falls through to
                    // unknown_error.
                    liveData.setValue(errorDashboard(true, R.string.server_error));
                } else {
                    liveData.setValue(errorDashboard(true, R.string.unknown_error));
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ClientDashboard>> call, Throwable t) {
                // Only a socket time-out gets timed_out. Every other failure passed to onFailure,
                // such as a refused connection or an unreadable body, is shown as no_internet.
                if (t instanceof SocketTimeoutException) {
                    liveData.setValue(errorDashboard(true, R.string.timed_out));
                } else {
                    liveData.setValue(errorDashboard(true, R.string.no_internet));
                }
            }
        });
    }

    /**
     * The message text is resolved from the app's resources through AppController, so callers pass
     * a string resource id.
     */
    private static ClientDashboard errorDashboard(boolean authenticated, int messageId) {
        ClientDashboard dashboard = new ClientDashboard();
        dashboard.setAuthenticated(authenticated);
        dashboard.setMessage(AppController.getInstance().getString(messageId));
        return dashboard;
    }
}
