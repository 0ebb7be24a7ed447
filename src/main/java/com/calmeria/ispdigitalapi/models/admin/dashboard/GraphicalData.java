package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing status of the ISP's own clients: how many have paid in full, paid in part, not paid, or
 * paid in advance.
 */
public class GraphicalData {

    /**
     * The counts are taken as the server sends them and are null when missing. Nothing here checks
     * that they add up to a total.
     */
    @SerializedName("PaidClients")
    @Expose
    private Integer paidClients;
    @SerializedName("PartialPaidClients")
    @Expose
    private Integer partialPaidClients;
    @SerializedName("UnpaidClients")
    @Expose
    private Integer unpaidClients;
    @SerializedName("AdvancePaidClients")
    @Expose
    private Integer advancePaidClients;

    public Integer getPaidClients() {
        return paidClients;
    }

    public Integer getPartialPaidClients() {
        return partialPaidClients;
    }

    public Integer getUnpaidClients() {
        return unpaidClients;
    }

    public Integer getAdvancePaidClients() {
        return advancePaidClients;
    }
}
