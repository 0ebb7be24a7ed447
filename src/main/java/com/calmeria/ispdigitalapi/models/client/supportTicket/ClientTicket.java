/*
 * Holds one support ticket as Gson reads it from the server's JSON. Each field is filled from the
 * key in its SerializedName annotation and handed back unchanged by its getter. There are no
 * setters, so a ticket only changes by parsing it again.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One support ticket of the signed-in client. The ticket number and status come as numeric text
 * (the status is a TicketStatusEnum value).
 */
public class ClientTicket {

    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("Problem")
    @Expose
    private String problem;
    /**
     * Kept as text, so a caller needs to parse it to an int before TicketStatusEnum.fromInteger,
     * which maps any number it does not know to Pending.
     */
    @SerializedName("TicketStatus")
    @Expose
    private String ticketStatus;
    @SerializedName("ComplainDate")
    @Expose
    private String complainDate;
    @SerializedName("Priority")
    @Expose
    private String priority;
    /**
     * Null, not an empty list, when the JSON has no TicketConversations key.
     */
    @SerializedName("TicketConversations")
    @Expose
    private List<TicketConversation> ticketConversations;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getProblem() {
        return problem;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public String getPriority() {
        return priority;
    }

    public List<TicketConversation> getTicketConversations() {
        return ticketConversations;
    }
}
