/*
 * Six GET calls with no parameters, each carrying only the ApiKey header and answering one model
 * inside the JsonResponse envelope. A returned Retrofit Call sends nothing until it is executed or
 * enqueued. An error HTTP status still reaches onResponse, but with no parsed body.
 */
package com.calmeria.ispdigitalapi.services.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Calls of the admin shell and dashboard: the signed-in user's profile and the dashboard figures.
 */
public interface AdminDashboardService {

    @GET("api/Profile/GetMyProfile")
    Call<JsonResponse<ProfileData>> getMyProfile(@Header("ApiKey") String apiKey);

    @GET("api/Dashboard/GetCommonData")
    Call<JsonResponse<CommonData>> getCommonData(@Header("ApiKey") String apiKey);

    @GET("api/Dashboard/GetGraphicalData")
    Call<JsonResponse<GraphicalData>> getGraphicalData(@Header("ApiKey") String apiKey);

    /**
     * The route is GetZoneWiseBillingStatus but the method is getZoneBillingStatus, so a search by
     * route name won't find this method.
     */
    @GET("api/Dashboard/GetZoneWiseBillingStatus")
    Call<JsonResponse<ZoneBillingStatus>> getZoneBillingStatus(@Header("ApiKey") String apiKey);

    @GET("api/Dashboard/GetCreditAnalysis")
    Call<JsonResponse<CreditAnalysis>> getCreditAnalysis(@Header("ApiKey") String apiKey);

    @GET("api/Dashboard/GetSmsBalance")
    Call<JsonResponse<SmsBalanceData>> getSmsBalance(@Header("ApiKey") String apiKey);
}
