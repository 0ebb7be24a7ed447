package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.JsonObject;

/**
 * The ticket form of the edit sheet. A null ticket number makes createSupportTicket() a request
 * for a new ticket.
 */
public class AdminAddSupportTicket {

    private final Integer ticketNumber;
    private final Integer customerHeaderId;
    private final Integer categoryId;
    private final Integer departmentId;
    private final String priority;
    private final String details;

    /**
     * All fields are final, so the form builds a new instance for each submit instead of editing
     * one.
     */
    public AdminAddSupportTicket(Integer ticketNumber, Integer customerHeaderId, Integer categoryId,
                                 Integer departmentId, String priority, String details) {
        this.ticketNumber = ticketNumber;
        this.customerHeaderId = customerHeaderId;
        this.categoryId = categoryId;
        this.departmentId = departmentId;
        this.priority = priority;
        this.details = details;
    }

    /**
     * The request body of the create and edit calls, with the JSON names the server reads.
     */
    public JsonObject createSupportTicket() {
        // Each call builds a fresh object, so a caller may change the returned body without
        // affecting later calls.
        JsonObject body = new JsonObject();
        // addProperty with a null Integer writes a JSON null, so a new ticket still sends
        // "TicketNumber": null rather than leaving the key out.
        body.addProperty("TicketNumber", ticketNumber);
        body.addProperty("CustomerHeaderId", customerHeaderId);
        body.addProperty("CategoryId", categoryId);
        body.addProperty("DepartmentId", departmentId);
        body.addProperty("Priority", priority);
        body.addProperty("Details", details);
        return body;
    }
}
