package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Taps on a billing-list row: the row itself (selection), the calendar icon and the call or info
 * icons.
 */
public interface IBillingItemClick {
    void onBillingItemClick(AdminBillinglist adminBillinglist, boolean isDueAmountClick, boolean isSelected);

    /**
     * The calendar icon of this row was tapped.
     */
    void extendedDate(AdminBillinglist adminBillinglist);

    /**
     * type tells which icon was tapped.
     */
    void onCallOrMessage(String phone, String type, AdminBillinglist adminBillinglist);
}
