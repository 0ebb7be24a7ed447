package com.calmeria.ispdigitalapi.models.admin.clientMonitoring;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The online, offline and total client counts of one server, or of all servers when ServerId is
 * 0. toString() is the server name the server spinner shows.
 */
public class ServerWiseInfo {

    @SerializedName("ServerId")
    @Expose
    private Integer serverId;
    @SerializedName("ServerName")
    @Expose
    private String serverName;
    /**
     * The counts are boxed and null when missing. Nothing here checks that online plus offline
     * equals the total.
     */
    @SerializedName("TotalClient")
    @Expose
    private Integer totalClient;
    @SerializedName("OnlineClient")
    @Expose
    private Integer onlineClient;
    @SerializedName("OfflineClient")
    @Expose
    private Integer offlineClient;

    public Integer getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public Integer getTotalClient() {
        return totalClient;
    }

    public Integer getOnlineClient() {
        return onlineClient;
    }

    public Integer getOfflineClient() {
        return offlineClient;
    }

    @NonNull
    @Override
    public String toString() {
        // Never null, so the spinner adapter always has text. An entry without a ServerName shows
        // as an empty label.
        return serverName != null ? serverName : "";
    }
}
