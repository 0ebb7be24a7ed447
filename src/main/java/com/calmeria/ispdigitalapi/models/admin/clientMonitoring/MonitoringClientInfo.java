/*
 * Gson reads one row of the client-monitoring response into this object, using the JSON keys given
 * in SerializedName. The getters return those values unchanged, nulls included, so a missing key
 * reaches the screen as null.
 */
package com.calmeria.ispdigitalapi.models.admin.clientMonitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One monitored client: who it is, the server it connects through and whether it is online now.
 */
public class MonitoringClientInfo {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("ServerId")
    @Expose
    private Integer serverId;
    @SerializedName("ServerName")
    @Expose
    private String serverName;
    /**
     * This is a boxed Boolean, so a row without IsOnline gives null, which is neither online nor
     * offline. Unboxing it straight into a boolean would throw, so a caller must check for null
     * first.
     */
    @SerializedName("IsOnline")
    @Expose
    private Boolean isOnline;

    public String getClientName() {
        return clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getZone() {
        return zone;
    }

    public String getServerName() {
        return serverName;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }
}
