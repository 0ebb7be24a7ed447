/*
 * Four calls, each carrying only the ApiKey header: two GETs read the form data and the client's
 * tickets, and two POSTs create or cancel one ticket.
 */
package com.calmeria.ispdigitalapi.services.client;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The signed-in client's support tickets. Create answers "created", "alreadyOpened", "updated" or
 * "error" in Data; cancel answers "success", "alreadyCancelled" or "error".
 */
public interface ClientSupportTicketService {

    @GET("api/ClientSupportTicket/GetFormData")
    Call<JsonResponse<SupportTicketFormData>> getFormData(@Header("ApiKey") String apiKey);

    @GET("api/ClientSupportTicket/GetTickets")
    Call<JsonResponse<List<ClientTicket>>> getTickets(@Header("ApiKey") String apiKey);

    /**
     * The outcome comes back as text in Data, so callers compare that string. The
     * SupportTicketCreate body is serialized by the converter.
     */
    @POST("api/ClientSupportTicket/Create")
    Call<JsonResponse<String>> createTicket(@Header("ApiKey") String apiKey,
                                            @Body SupportTicketCreate supportTicketCreate);

    /**
     * ticketId is a primitive int and is always sent, in the query of a POST that has no body.
     */
    @POST("api/ClientSupportTicket/Cancel")
    Call<JsonResponse<String>> cancelTicket(@Header("ApiKey") String apiKey,
                                            @Query("ticketId") int ticketId);
}
