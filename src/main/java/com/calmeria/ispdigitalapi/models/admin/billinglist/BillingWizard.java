/*
 * Gson fills the four summary figures from the JSON keys below. All are boxed types, so any figure
 * the server leaves out stays null, and a caller that unboxes it into int or double must check for
 * null first.
 */
package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Summary shown above the billing list: client counts and the total due.
 */
public class BillingWizard {
    @SerializedName("TotalClients")
    @Expose
    private Integer totalClients;
    @SerializedName("PaidClients")
    @Expose
    private Integer paidClients;
    @SerializedName("DueClients")
    @Expose
    private Integer dueClients;
    @SerializedName("TotalDueAmount")
    @Expose
    private Double totalDueAmount;

    public Integer getTotalClients() {
        return totalClients;
    }

    public Integer getPaidClients() {
        return paidClients;
    }

    public Integer getDueClients() {
        return dueClients;
    }

    public Double getTotalDueAmount() {
        return totalDueAmount;
    }
}
