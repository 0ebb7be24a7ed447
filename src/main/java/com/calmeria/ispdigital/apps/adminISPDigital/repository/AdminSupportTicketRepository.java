/*
 * Sends the support ticket requests of the admin screens and reports each one through its own
 * LiveData. Each method builds the Retrofit call from the API key and its arguments, keeps it in a
 * public Call field and passes it to the base enqueue with a fallback body of the matching type. A
 * failure first runs setErrorMessage, which marks all seven fallback bodies, and then posts the
 * failing call's body.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.google.gson.JsonObject;

import retrofit2.Call;

/**
 * Support tickets of the admin part: the paged and filtered list, the filter data, a client's
 * ticket info, and editing, solving, deleting and assigning a ticket. Each call returns a fresh
 * LiveData that receives exactly one value: the server's answer or the fallback body with the
 * mapped error message.
 */
public class AdminSupportTicketRepository extends AdminBaseRepository {

    /**
     * One fallback body per request, created once. Each failure posts the same object again after
     * its fields have been rewritten.
     */
    private final JsonResponse<AllSupportTicketMain> jsonAllTicketsBody = new JsonResponse<>();
    private final JsonResponse<SupportTicketDepartmentInfo> jsonFilteringDataBody = new JsonResponse<>();
    private final JsonResponse<ClientsTicketInfo> jsonClientsTicketInfoBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonEditTicketBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonTicketStatusBody = new JsonResponse<>();
    private final JsonResponse<String> jsonDeleteTicketBody = new JsonResponse<>();
    private final JsonResponse<String> jsonAssignEmployeeBody = new JsonResponse<>();

    /**
     * The newest request of each kind. Starting another request of that kind replaces the field,
     * so only the newest one can be reached here.
     */
    public Call<JsonResponse<AllSupportTicketMain>> allTicketsCall;
    public Call<JsonResponse<SupportTicketDepartmentInfo>> filteringDataCall;
    public Call<JsonResponse<ClientsTicketInfo>> clientsTicketInfoCall;
    public Call<JsonResponse<Object>> editTicketCall;
    public Call<JsonResponse<Object>> ticketStatusCall;
    public Call<JsonResponse<String>> deleteTicketCall;
    public Call<JsonResponse<String>> assignEmployeeCall;

    /**
     * The filters go to the service in this order, right after the page number. The string ids and
     * dates are passed as given, and headerID as an Integer that may be null.
     */
    public MutableLiveData<JsonResponse<AllSupportTicketMain>> getAllTicketsData(int pageNo, String search, String categoryID, String zoneID, String assignedID,
                                                                                String createdbyID, String fromDate, String toDate, Integer headerID) {
        MutableLiveData<JsonResponse<AllSupportTicketMain>> liveData = new MutableLiveData<>();
        allTicketsCall = getSupportTicketData().getAllTickets(ISPDigitalInfo.API_KEY, pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, headerID);
        enqueue(allTicketsCall, liveData, jsonAllTicketsBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<SupportTicketDepartmentInfo>> getFilteringDataInfo() {
        MutableLiveData<JsonResponse<SupportTicketDepartmentInfo>> liveData = new MutableLiveData<>();
        filteringDataCall = getSupportTicketData().getFilteringData(ISPDigitalInfo.API_KEY);
        enqueue(filteringDataCall, liveData, jsonFilteringDataBody);
        return liveData;
    }

    /**
     * Fetches the ticket info of one client by id, with its own fallback body.
     */
    public MutableLiveData<JsonResponse<ClientsTicketInfo>> getClientsTicketInfo(Integer clientId) {
        MutableLiveData<JsonResponse<ClientsTicketInfo>> liveData = new MutableLiveData<>();
        clientsTicketInfoCall = getSupportTicketData().getClientsTicketInfo(ISPDigitalInfo.API_KEY, clientId);
        enqueue(clientsTicketInfoCall, liveData, jsonClientsTicketInfoBody);
        return liveData;
    }

    /**
     * The ticket arrives as a ready JsonObject, and this method adds nothing to it.
     */
    public MutableLiveData<JsonResponse<Object>> editSupportTicket(JsonObject ticket) {
        MutableLiveData<JsonResponse<Object>> liveData = new MutableLiveData<>();
        editTicketCall = getSupportTicketData().editTicket(ISPDigitalInfo.API_KEY, ticket);
        enqueue(editTicketCall, liveData, jsonEditTicketBody);
        return liveData;
    }

    /**
     * The note and the sendSms flag go with the ticket number in one request.
     */
    public MutableLiveData<JsonResponse<Object>> updateSupportTicketStatus(Integer ticketNumber, String note, boolean sendSms) {
        MutableLiveData<JsonResponse<Object>> liveData = new MutableLiveData<>();
        ticketStatusCall = getSupportTicketData().updateTicketStatus(ISPDigitalInfo.API_KEY, ticketNumber, note, sendSms);
        enqueue(ticketStatusCall, liveData, jsonTicketStatusBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<String>> deleteSupportTicket(Integer ticketNumber) {
        MutableLiveData<JsonResponse<String>> liveData = new MutableLiveData<>();
        deleteTicketCall = getSupportTicketData().deleteTicket(ISPDigitalInfo.API_KEY, ticketNumber);
        enqueue(deleteTicketCall, liveData, jsonDeleteTicketBody);
        return liveData;
    }

    /**
     * Assigns an employee from a ready JsonObject. As with deleteSupportTicket, the answer is
     * typed String.
     */
    public MutableLiveData<JsonResponse<String>> updateEmployeeSupportTicket(JsonObject assign) {
        MutableLiveData<JsonResponse<String>> liveData = new MutableLiveData<>();
        assignEmployeeCall = getSupportTicketData().assignEmployee(ISPDigitalInfo.API_KEY, assign);
        enqueue(assignEmployeeCall, liveData, jsonAssignEmployeeBody);
        return liveData;
    }

    /**
     * Marks all seven bodies. A time-out while loading the list also leaves the delete body with
     * succeeded false and the timed-out text until the next failure rewrites all seven.
     */
    @Override
    protected void setErrorMessage(int message) {
        String text = AppController.getInstance().getString(message);
        JsonResponse<?>[] bodies = {jsonAllTicketsBody, jsonFilteringDataBody, jsonClientsTicketInfoBody, jsonEditTicketBody,
                jsonTicketStatusBody, jsonDeleteTicketBody, jsonAssignEmployeeBody};
        for (JsonResponse<?> body : bodies) {
            body.setSucceeded(false);
            body.setMessage(text);
        }
    }
}
