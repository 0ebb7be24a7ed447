/*
 * Holds one ticket's display values, fixed at construction. SupportTicketAdapter reads them
 * through the getters each time it binds a row.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.entities;

import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketStatusEnum;

import java.util.List;

/**
 * One ticket as the support list shows it: number, problem, complain date, priority, status and
 * its history (the timeline).
 */
public class TicketTimeLine {
    private final int ticketNumber;
    private final String problem;
    private final String complainDate;
    /**
     * This may be null, in which case the adapter's date line shows the complain date alone.
     */
    private final String priority;
    /**
     * This must be non-null for display, because the adapter calls name() on it and switches on
     * it.
     */
    private final TicketStatusEnum status;
    /**
     * The list is stored as given. When it is null, the adapter shows an empty timeline.
     */
    private final List<TicketConversation> conversations;

    public TicketTimeLine(int ticketNumber, String problem, String complainDate, String priority,
                          TicketStatusEnum status, List<TicketConversation> conversations) {
        this.ticketNumber = ticketNumber;
        this.problem = problem;
        this.complainDate = complainDate;
        this.priority = priority;
        this.status = status;
        this.conversations = conversations;
    }

    public int getTicketNumber() {
        return ticketNumber;
    }

    public String getProblem() {
        return problem;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public String getPriority() {
        return priority;
    }

    public TicketStatusEnum getStatus() {
        return status;
    }

    public List<TicketConversation> getConversations() {
        return conversations;
    }
}
