package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import com.calmeria.ispdigitalapi.models.admin.billinglist.SendBulkSms;

/**
 * Receives the message and numbers the bulk SMS dialog is asked to send.
 */
public interface IBulkSmsSend {
    /**
     * Gets the message and the numbers together in one request object.
     */
    void onSmsSendClick(SendBulkSms sendBulkSms);
}
