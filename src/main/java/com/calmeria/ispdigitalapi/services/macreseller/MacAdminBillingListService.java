package com.calmeria.ispdigitalapi.services.macreseller;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;
import com.calmeria.ispdigitalapi.models.macreseller.macbilling.MacResellerRechargeInfo;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The MAC reseller's billing: its clients' billing list, the filter dropdowns, the enable/disable
 * switch and the bulk recharge paid from the reseller's balance. The server answers for the
 * signed-in reseller (or the reseller of the signed-in employee).
 */
public interface MacAdminBillingListService {

    /**
     * One page of the reseller's clients. The parameters follow the repository's order; their
     * meaning is as MacAdminBillingList passes them. An empty value leaves that filter out.
     */
    @GET("api/MacReseller/GetMacClientBillingList")
    Call<JsonResponse<BillingListMain>> GetMacClientBillingList(@Header("ApiKey") String apiKey,
                                                                @Query("page") int page,
                                                                @Query("displayLength") int displayLength,
                                                                @Query("search") String search,
                                                                @Query("billingStatusId") String billingStatusId,
                                                                @Query("allStatusId") String allStatusId,
                                                                @Query("fromDate") String fromDate,
                                                                @Query("toDate") String toDate,
                                                                @Query("zoneId") String zoneId,
                                                                @Query("packageId") String packageId,
                                                                @Query("remainingDays") String remainingDays,
                                                                @Query("clientId") String clientId);

    /**
     * clientId and status are primitives and always sent, in the query of a POST with no body.
     * status carries the switch's new state.
     */
    @POST("api/MacReseller/ChangeClientStatus")
    Call<JsonResponse<Object>> postMacClientBillingStatus(@Header("ApiKey") String apiKey,
                                                          @Query("clientId") int clientId,
                                                          @Query("status") boolean status);

    /**
     * The choices that the filters of GetMacClientBillingList pick from.
     */
    @GET("api/MacReseller/GetMacBillingDropDown")
    Call<JsonResponse<AdminBillingDropDown>> GetMacBillingDropDown(@Header("ApiKey") String apiKey);

    /**
     * packageId is a primitive int and always sent, so a package must be chosen before this call.
     */
    @GET("api/MacReseller/GetRechargeInfo")
    Call<JsonResponse<MacResellerRechargeInfo>> getMacRechargeInfo(@Header("ApiKey") String apiKey,
                                                                   @Query("packageId") int packageId);

    /**
     * The body is a raw JsonObject, so its field names are not checked here and must match what
     * the server reads. Data is a Boolean.
     */
    @POST("api/MacReseller/BulkClientRecharge")
    Call<JsonResponse<Boolean>> postMacBulkRecharge(@Header("ApiKey") String apiKey,
                                                    @Body JsonObject rechargeRequest);
}
