package com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;

/**
 * Callbacks of the ticket rows and of the filter, edit and assign sheets to the ticket screen.
 */
public interface ITicketClick {

    /**
     * A row menu action; tag is its label ("View Details", "Conversation", "Edit", "Assign",
     * "Reassign", "Delete").
     */
    void onItemClick(int position, AllSupportTickets tickets, String tag);

    /**
     * The row's status button.
     */
    void onTicketStatusUpdate(int position, AllSupportTickets tickets);

    /**
     * The row's call or SMS icon; type is "call" or "sms".
     */
    void onCallOrMessage(String phone, String type);

    /**
     * The edit sheet's save: the row as edited (same adapter position), the request form, and the
     * sheet's mode tag.
     */
    void onTicketItemSave(AllSupportTickets updateSupportTicketData, AdminAddSupportTicket tickets, String tag);

    /**
     * The assign sheet's save.
     */
    void onTicketReassign(AssignReassignPost assignReassign);

    /**
     * The filter sheet's apply. An id is "" (or null) for no filter, a name is "Select" then; the
     * dates are yyyy-MM-dd or "".
     */
    void onFilterSubmitData(String categoryID, String assignedID, String zoneID, String createdbyID, String categoryName, String assignedName,
                            String zoneName, String createdbyName, String fromDate, String toDate);
}
