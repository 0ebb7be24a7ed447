/*
 * One GET that carries only the ApiKey header and answers ClientDashboard inside the JsonResponse
 * envelope; unlike ClientBillingService it takes no Authorization header.
 */
package com.calmeria.ispdigitalapi.services.client;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The signed-in client's home data.
 */
public interface ClientDashboardService {

    @GET("api/Client/GetDashboard")
    Call<JsonResponse<ClientDashboard>> getDashboard(@Header("ApiKey") String apiKey);
}
