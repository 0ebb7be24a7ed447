package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of a ticket's history: what was said or done, by whom and when.
 */
public class TicketConversation {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("By")
    @Expose
    private String by;
    /**
     * The date is kept as received text. Nothing here parses it, so sorting on it sorts the
     * strings.
     */
    @SerializedName("Date")
    @Expose
    private String date;

    public String getMessage() {
        return message;
    }

    public String getBy() {
        return by;
    }

    public String getDate() {
        return date;
    }
}
