/*
 * Retrofit declarations for the admin billing list. Each call sends the ApiKey header and returns
 * an unstarted Call wrapping JsonResponse of its data type. The methods cover reading the list and
 * its wizard and drop-down data, SMS templates and sending, expiry-date info and update, and
 * changing a client's billing status.
 */
package com.calmeria.ispdigitalapi.services.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard;
import com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SmsTemplate;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The admin billing-list calls of the ISP's REST API (AdminBaseRepository.getBillingListData()).
 * The list's parameters follow AdminBillingListRepository.getbillinglist by position: search text,
 * billing status, all status, from and to date, one client's header id, zone and sub-zone.
 */
public interface AdminBillingListService {

    /**
     * page is a primitive and always sent, and only clientHeaderId is an Integer; the other
     * filters, zone ids included, go as text. The query keys here are capitalised, unlike the
     * lower-case keys of the bill-collection calls.
     */
    @GET("api/BillingList/GetClientBillingList")
    Call<JsonResponse<BillingListMain>> GetClientBillingList(@Header("ApiKey") String apiKey,
                                                             @Query("PageNumber") int page,
                                                             @Query("SearchText") String searchText,
                                                             @Query("BillingStatusId") String billingStatusId,
                                                             @Query("AllStatusId") String allStatusId,
                                                             @Query("FromDate") String fromDate,
                                                             @Query("ToDate") String toDate,
                                                             @Query("ClientHeaderId") Integer clientHeaderId,
                                                             @Query("ZoneId") String zoneId,
                                                             @Query("SubZoneId") String subZoneId);

    /**
     * Takes only the header; the reply is the BillingWizard data.
     */
    @GET("api/BillingList/GetBillingListWizardInfo")
    Call<JsonResponse<BillingWizard>> getbillinglistwizardinfo(@Header("ApiKey") String apiKey);

    @GET("api/BillingList/GetBillingSmsTemplates")
    Call<JsonResponse<List<SmsTemplate>>> getBillingSmsTemplates(@Header("ApiKey") String apiKey);

    /**
     * The body is a raw JsonObject built by the caller; the reply data is a String.
     */
    @POST("api/BillingList/SendBulkSms")
    Call<JsonResponse<String>> postSendSms(@Header("ApiKey") String apiKey, @Body JsonObject sendBulkSms);

    /**
     * The single query key is ClientHeaderId, an Integer that is dropped when null.
     */
    @GET("api/BillingList/GetExpiryDateInfo")
    Call<JsonResponse<ExpiryDateInfo>> getExpDateInfoById(@Header("ApiKey") String apiKey, @Query("ClientHeaderId") Integer clientHeaderId);

    /**
     * The body is a raw JsonObject, and the reply data is a Boolean.
     */
    @POST("api/BillingList/AddOrUpdateEffectiveToAndRemarks")
    Call<JsonResponse<Boolean>> addOrUpdateEffectiveToAndRemarks(@Header("ApiKey") String apiKey, @Body JsonObject effectiveToDateRequest);

    /**
     * A POST with no body: both arguments go in the query and, being primitives, are always sent.
     * Retrofit writes the boolean as true or false.
     */
    @POST("api/BillingList/ChangeClientBillingStatus")
    Call<JsonResponse<Object>> postClientBillingStatus(@Header("ApiKey") String apiKey, @Query("ClientHeaderId") int clientHeaderId, @Query("Status") boolean status);

    /**
     * Takes only the header and returns the drop-down data of the billing screen.
     */
    @GET("api/BillingList/GetBillingDropDown")
    Call<JsonResponse<AdminBillingDropDown>> GetBillingDropDown(@Header("ApiKey") String apiKey);
}
