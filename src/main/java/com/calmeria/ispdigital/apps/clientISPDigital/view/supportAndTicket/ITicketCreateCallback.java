package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;

/**
 * Told by the create-ticket sheet when the client submits a ticket.
 */
public interface ITicketCreateCallback {
    /**
     * Called only after a category is chosen and the trimmed text is non-empty.
     */
    void CreateTicket(SupportTicketCreate supportTicketCreate);
}
