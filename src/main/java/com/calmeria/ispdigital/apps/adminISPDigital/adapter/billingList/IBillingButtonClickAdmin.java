package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Pay button and Mikrotik switch of a billing-list row, and the submit of the admin and MAC
 * filter sheets.
 */
public interface IBillingButtonClickAdmin {
    void onBillingPayItemClick(AdminBillinglist adminBillinglist, boolean isPay);

    void onSwitchClick(AdminBillinglist adminBillinglist, boolean isSwitchOn);

    /**
     * Each chosen filter arrives as an id together with its display name.
     */
    void onFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName, String fromDate, String toDate, String search, String selectedZoneID, String selectedZoneName, String selectedSubZoneID, String selectedSubZoneName);

    /**
     * Same id and name pairs as the admin filter, with package and remaining days in place of
     * search and sub-zone.
     */
    void onMacFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName, String fromDate, String toDate, String zoneId, String zoneName, String packageId, String packageName, String remainingDays);
}
