/*
 * Gson reads the overall paid and due counts, and a list of per-zone rows, from the JSON keys
 * below.
 */
package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paid and due client counts per zone, and their totals.
 */
public class ZoneBillingStatus {

    @SerializedName("TotalPaidClients")
    @Expose
    private Integer totalPaidClients;
    @SerializedName("TotalDueClients")
    @Expose
    private Integer totalDueClients;
    @SerializedName("ZoneWiseStatus")
    @Expose
    private List<ZoneWisestatus> zoneWiseStatus;

    public Integer getTotalPaidClients() {
        return totalPaidClients;
    }

    public Integer getTotalDueClients() {
        return totalDueClients;
    }

    /**
     * Unlike the billing-list getters, this one returns the list as read, so it is null when
     * ZoneWiseStatus is absent; check for null before looping over it.
     */
    public List<ZoneWisestatus> getZoneWiseStatus() {
        return zoneWiseStatus;
    }
}
