/*
 * Read by Gson as the dashboard's MikrotikInfo section, and Serializable so it can travel inside
 * ClientDashboard. The getters do no decoding, so getMikrotikURL, getMikrotikPort,
 * getMikrotikUsername and getMikrotikPassword hand back the base64 ciphertext, which must be
 * decrypted before use.
 */
package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The client's connection on the ISP's router: uptime, data used, whether the client is online and
 * its interface name there. The router's address, port and login come RSA-encrypted (base64) with
 * the app's public key; RsaENandDNservice decrypts them.
 */
public class MikrotikInfo implements Serializable {

    @SerializedName("ConnectivityInfo")
    @Expose
    private String connectivityInfo;
    @SerializedName("UploadedData")
    @Expose
    private String uploadedData;
    @SerializedName("DownloadedData")
    @Expose
    private String downloadedData;
    /**
     * This is a primitive boolean, so if the JSON omits IsUserConnected or sends null, it stays
     * false rather than null.
     */
    @SerializedName("IsUserConnected")
    @Expose
    private boolean isUserConnected;
    @SerializedName("UsernameOnMikrotik")
    @Expose
    private String usernameOnMikrotik;
    @SerializedName("MikrotikUsername")
    @Expose
    private String mikrotikUsername;
    @SerializedName("MikrotikPort")
    @Expose
    private String mikrotikPort;
    @SerializedName("MikrotikPassword")
    @Expose
    private String mikrotikPassword;
    @SerializedName("MikrotikURL")
    @Expose
    private String mikrotikURL;

    public String getConnectivityInfo() {
        return connectivityInfo;
    }

    public String getUploadedData() {
        return uploadedData;
    }

    public String getDownloadedData() {
        return downloadedData;
    }

    public boolean getIsUserConnected() {
        return isUserConnected;
    }

    public String getUsernameOnMikrotik() {
        return usernameOnMikrotik;
    }

    public String getMikrotikUsername() {
        return mikrotikUsername;
    }

    public String getMikrotikPort() {
        return mikrotikPort;
    }

    public String getMikrotikPassword() {
        return mikrotikPassword;
    }

    public String getMikrotikURL() {
        return mikrotikURL;
    }

    @Override
    public String toString() {
        // Prints only usernameOnMikrotik and isUserConnected, so the encrypted address, port and
        // login and the usage figures do not appear in any string built from toString.
        return "MikrotikInfo{usernameOnMikrotik='" + usernameOnMikrotik + "', isUserConnected=" + isUserConnected + "}";
    }
}
