package com.calmeria.ispdigital.apps.adminISPDigital.adapter.dashboardadapters;

/**
 * Callback from the sheets the dashboard opens (bill receive, create ticket): the records the
 * user picked, whose type tells the dashboard where to go next.
 */
public interface IDashboardItemsClick {
    /**
     * Generic varargs are not checked at run time; the receiver tells the records apart by their
     * class.
     */
    @SuppressWarnings("unchecked")
    <T> void onHomeCreateTicket(String username, T... modelArrayList);
}
