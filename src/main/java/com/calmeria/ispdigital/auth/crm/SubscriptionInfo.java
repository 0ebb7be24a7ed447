/*
 * Gson maps the JSON fields Eligible and ExpirationMsg onto these; a missing Eligible reads as
 * false.
 */
package com.calmeria.ispdigital.auth.crm;

import com.google.gson.annotations.SerializedName;

public class SubscriptionInfo {
    @SerializedName("Eligible")
    private boolean eligible;
    @SerializedName("ExpirationMsg")
    private String expirationMsg;

    public boolean getEligible() {
        return eligible;
    }

    public String getExpirationMsg() {
        return expirationMsg;
    }
}
