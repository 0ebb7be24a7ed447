/*
 * Seven calls, each carrying the ApiKey header: three GETs read tickets and their lookup data, and
 * four POSTs change a ticket. Two of the POSTs carry a raw Gson JsonObject body whose keys the
 * caller must build. The other two send all their inputs as query parameters with no body.
 */
package com.calmeria.ispdigitalapi.services.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Support tickets of the admin part: the tickets (paged, searched and filtered), the filter data,
 * a client's ticket info, and creating, editing, solving, deleting and assigning a ticket. A null
 * query value is left out of the call; the server treats a missing and an empty filter alike.
 */
public interface AdminSupportTicketService {

    /**
     * pageNo is a primitive int, so it is always sent, even as 0. Every filter is nullable and is
     * dropped from the URL when null, while an empty string is still sent as an empty value, for
     * example categoryId=.
     */
    @GET("api/SupportTicket/GetAllTickets")
    Call<JsonResponse<AllSupportTicketMain>> getAllTickets(@Header("ApiKey") String apiKey,
                                                           @Query("pageNo") int pageNo,
                                                           @Query("search") String search,
                                                           @Query("categoryId") String categoryId,
                                                           @Query("zoneId") String zoneId,
                                                           @Query("assignedTo") String assignedTo,
                                                           @Query("createdBy") String createdBy,
                                                           @Query("fromDate") String fromDate,
                                                           @Query("toDate") String toDate,
                                                           @Query("customerHeaderId") Integer customerHeaderId);

    @GET("api/SupportTicket/GetFilteringData")
    Call<JsonResponse<SupportTicketDepartmentInfo>> getFilteringData(@Header("ApiKey") String apiKey);

    /**
     * A null clientId leaves the parameter out of the URL rather than sending 0.
     */
    @GET("api/SupportTicket/GetClientsTicketInfo")
    Call<JsonResponse<ClientsTicketInfo>> getClientsTicketInfo(@Header("ApiKey") String apiKey,
                                                               @Query("clientId") Integer clientId);

    /**
     * The JsonObject body is checked against no model, so a misspelled key still compiles and
     * reaches the server unchanged.
     */
    @POST("api/SupportTicket/EditTicket")
    Call<JsonResponse<Object>> editTicket(@Header("ApiKey") String apiKey, @Body JsonObject ticket);

    /**
     * The ticket is named by its number in the query, not in a body; sendSms is primitive and
     * always sent as true or false.
     */
    @POST("api/SupportTicket/UpdateTicketStatus")
    Call<JsonResponse<Object>> updateTicketStatus(@Header("ApiKey") String apiKey,
                                                  @Query("ticketNumber") Integer ticketNumber,
                                                  @Query("note") String note,
                                                  @Query("sendSms") boolean sendSms);

    @POST("api/SupportTicket/DeleteTicket")
    Call<JsonResponse<String>> deleteTicket(@Header("ApiKey") String apiKey,
                                            @Query("ticketNumber") Integer ticketNumber);

    /**
     * Its Data is a String, as in deleteTicket, while editTicket answers an untyped Object.
     */
    @POST("api/SupportTicket/AssignEmployee")
    Call<JsonResponse<String>> assignEmployee(@Header("ApiKey") String apiKey, @Body JsonObject assign);
}
