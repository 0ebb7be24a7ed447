/*
 * Gson fills the dashboard counts and amounts from the JSON keys below, and the getters return
 * them as read. Counts are boxed Integers and amounts are boxed Doubles, so any card whose key is
 * absent reads as null and must be checked before it is unboxed or formatted.
 */
package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The dashboard's summary cards: client counts and this month's bill figures of the ISP's own
 * clients.
 */
public class CommonData {

    @SerializedName("TotalClients")
    @Expose
    private Integer totalClients;
    @SerializedName("ActiveClients")
    @Expose
    private Integer activeClients;
    @SerializedName("InactiveClients")
    @Expose
    private Integer inactiveClients;
    @SerializedName("OnlineClients")
    @Expose
    private Integer onlineClients;
    @SerializedName("OfflineClients")
    @Expose
    private Integer offlineClients;
    /**
     * The three amounts are Doubles, so values derived from them carry floating-point rounding;
     * format them for display rather than comparing them for exact equality.
     */
    @SerializedName("TotalMonthlyBill")
    @Expose
    private Double totalMonthlyBill;
    @SerializedName("TotalDueAmount")
    @Expose
    private Double totalDueAmount;
    @SerializedName("TotalCollectedAmount")
    @Expose
    private Double totalCollectedAmount;

    public Integer getTotalClients() {
        return totalClients;
    }

    public Integer getActiveClients() {
        return activeClients;
    }

    public Integer getInactiveClients() {
        return inactiveClients;
    }

    public Integer getOnlineClients() {
        return onlineClients;
    }

    public Integer getOfflineClients() {
        return offlineClients;
    }

    public Double getTotalMonthlyBill() {
        return totalMonthlyBill;
    }

    public Double getTotalDueAmount() {
        return totalDueAmount;
    }

    public Double getTotalCollectedAmount() {
        return totalCollectedAmount;
    }
}
