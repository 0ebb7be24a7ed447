/*
 * Retrofit declarations for bill collection and receiving. Every method sends the ApiKey header
 * and returns an unstarted Call that wraps a JsonResponse of the result type, so nothing is sent
 * until the caller executes or enqueues it. The paths have no leading slash, so they resolve
 * against the base URL the Retrofit instance is built with.
 */
package com.calmeria.ispdigitalapi.services.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Daily bill collection and bill receiving: the collected bills (paged and filtered), approving and
 * deleting them, the client picker list, a client's bill info, the employees and payment methods,
 * recording a received bill and a bill's money receipt. A null query value is left out of the call.
 */
public interface AdminBillCollectionService {

    /**
     * pageNo is a primitive int, so it is always in the query; the filters, employeeId among them,
     * are all text.
     */
    @GET("api/BillCollection/GetCollectedBills")
    Call<JsonResponse<CollectedBillMain>> getCollectedBills(@Header("ApiKey") String apiKey,
                                                           @Query("pageNo") int pageNo,
                                                           @Query("search") String search,
                                                           @Query("fromDate") String fromDate,
                                                           @Query("toDate") String toDate,
                                                           @Query("status") String status,
                                                           @Query("employeeId") String employeeId);

    /**
     * The list of daily bill ids is serialised by the converter as a JSON array.
     */
    @POST("api/BillCollection/ApproveBills")
    Call<JsonResponse<Object>> approveBills(@Header("ApiKey") String apiKey, @Body List<Integer> dailyBillIds);

    /**
     * Takes the same body shape as approveBills, so the two calls cannot be told apart by their
     * arguments alone.
     */
    @POST("api/BillCollection/DeleteBills")
    Call<JsonResponse<Object>> deleteBills(@Header("ApiKey") String apiKey, @Body List<Integer> dailyBillIds);

    /**
     * search is the only filter; its reply is a plain list for a client picker.
     */
    @GET("api/BillCollection/GetClientList")
    Call<JsonResponse<List<ReceiveBillDropdown>>> getClientList(@Header("ApiKey") String apiKey,
                                                                @Query("search") String search);

    /**
     * customerHeaderId is an Integer, so it can be null and is then dropped from the query.
     */
    @GET("api/BillCollection/GetClientBillInfo")
    Call<JsonResponse<ClientsBillInfo>> getClientBillInfo(@Header("ApiKey") String apiKey,
                                                          @Query("customerHeaderId") Integer customerHeaderId);

    @GET("api/BillCollection/GetEmployeesAndPaymentMethods")
    Call<JsonResponse<FilteringEmployeeInfo>> getEmployeesAndPaymentMethods(@Header("ApiKey") String apiKey);

    /**
     * Sends a raw JsonObject, so the caller builds the field names by hand and nothing checks them
     * at compile time.
     */
    @POST("api/BillCollection/ReceiveBill")
    Call<JsonResponse<ClientBillReceiveMain>> receiveBill(@Header("ApiKey") String apiKey, @Body JsonObject clientsBillReceive);

    /**
     * The client id is an Integer, while dailyBillId is passed as text.
     */
    @GET("api/BillCollection/GetMoneyReceipt")
    Call<JsonResponse<ClientBillReceiveMain>> getMoneyReceipt(@Header("ApiKey") String apiKey,
                                                              @Query("customerHeaderId") Integer customerHeaderId,
                                                              @Query("dailyBillId") String dailyBillId);
}
