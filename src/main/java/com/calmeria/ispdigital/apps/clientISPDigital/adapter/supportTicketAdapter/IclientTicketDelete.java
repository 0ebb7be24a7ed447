package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

/**
 * Told when the client taps delete on a ticket of the support list.
 */
public interface IclientTicketDelete {
    /**
     * position is the row at tap time; ticketId receives the ticket number.
     */
    void onTicketDeleteCliek(int position, int ticketId);
}
