/*
 * Forwards ticket listing, filter data, client ticket info and ticket edits to one repository
 * created with the ViewModel, returning its LiveData unchanged. The ViewModel keeps no other
 * state, so the calls need no particular order.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminSupportTicketRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.google.gson.JsonObject;

/**
 * The support ticket screens' requests; each call returns the LiveData of that one request.
 */
public class AdminSupportTicketViewModel extends ViewModel {
    /**
     * Kept for the ViewModel's life, so every ticket call from the owning screen goes through this
     * one repository.
     */
    private final AdminSupportTicketRepository supportTicketRepository = new AdminSupportTicketRepository();

    /**
     * One page of tickets. Null or "" filters are no filter; headerID narrows to one client.
     */
    public LiveData<JsonResponse<AllSupportTicketMain>> getAllTicketsData(int pageNo, String search, String categoryID, String zoneID, String assignedID,
                                                                         String createdbyID, String fromDate, String toDate, Integer headerID) {
        return supportTicketRepository.getAllTicketsData(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, headerID);
    }

    public LiveData<JsonResponse<SupportTicketDepartmentInfo>> getFilteringDataInfo() {
        return supportTicketRepository.getFilteringDataInfo();
    }

    public LiveData<JsonResponse<ClientsTicketInfo>> getClientsTicketInfo(Integer clientId) {
        return supportTicketRepository.getClientsTicketInfo(clientId);
    }

    /**
     * The ticket body arrives as a raw JsonObject built by the caller; its fields are not checked
     * here.
     */
    public LiveData<JsonResponse<Object>> editSupportTicket(JsonObject ticket) {
        return supportTicketRepository.editSupportTicket(ticket);
    }

    /**
     * Sends the note and whether an SMS should go out with the status change, both exactly as
     * given.
     */
    public LiveData<JsonResponse<Object>> updateSupportTicketStatus(Integer ticketNumber, String note, boolean sendSms) {
        return supportTicketRepository.updateSupportTicketStatus(ticketNumber, note, sendSms);
    }

    public LiveData<JsonResponse<String>> deleteSupportTicket(Integer ticketNumber) {
        return supportTicketRepository.deleteSupportTicket(ticketNumber);
    }

    /**
     * The assignment is also a caller-built JsonObject; the String in the answer is what the
     * repository returns.
     */
    public LiveData<JsonResponse<String>> updateEmployeeSupportTicket(JsonObject assign) {
        return supportTicketRepository.updateEmployeeSupportTicket(assign);
    }
}
