package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of tickets: the 1-based page number, the page count and record count of the whole
 * query, and the tickets of this page.
 */
public class AllSupportTicketMain {

    /**
     * These ints read as 0 when the answer leaves them out, so an empty answer looks like page 0
     * of 0.
     */
    @SerializedName("PageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("TotalPages")
    @Expose
    private int totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private int totalRecords;
    /**
     * Starts empty, so a missing key still gives a list to iterate. An explicit JSON null replaces
     * it with null.
     */
    @SerializedName("SupportTicketsList")
    @Expose
    private List<AllSupportTickets> supportTicketsList = new ArrayList<>();

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * Returns the list itself, not a copy: changes here change this page.
     */
    public List<AllSupportTickets> getSupportTicketsList() {
        return supportTicketsList;
    }
}
