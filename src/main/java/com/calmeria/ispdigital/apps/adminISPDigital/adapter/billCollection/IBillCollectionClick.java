package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection;

import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

/**
 * Clicks on a collected bill row: selecting and unselecting it, the row itself (details), its
 * money receipt picture and its call button.
 */
public interface IBillCollectionClick {
    /**
     * position is the row's adapter position when its box changed.
     */
    void onAddBillCollection(CollectedBills collectedBills, int position);

    void onRemoveBillCollection(CollectedBills collectedBills, int position);

    void onBillingCollectionClick(CollectedBills collectedBills);

    void onBillingImageClick(CollectedBills collectedBills);

    /**
     * Gets the bill's mobile number and customer name.
     */
    void onCallClick(String phone, String name);
}
