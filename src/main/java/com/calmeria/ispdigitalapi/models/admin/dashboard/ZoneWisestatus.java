package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing status of one zone: its clients that have paid and those with a due.
 */
public class ZoneWisestatus {

    /**
     * zoneId is filled from the response but has no getter, so callers see only the zone name.
     */
    @SerializedName("ZoneId")
    @Expose
    private Integer zoneId;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;
    /**
     * Both counts are null when their key is missing.
     */
    @SerializedName("TotalPaidClients")
    @Expose
    private Integer totalPaidClients;
    @SerializedName("TotalDueClients")
    @Expose
    private Integer totalDueClients;

    public String getZoneName() {
        return zoneName;
    }

    public Integer getTotalPaidClients() {
        return totalPaidClients;
    }

    public Integer getTotalDueClients() {
        return totalDueClients;
    }
}
