package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in client's home data: who the client is, the package, the bill, the router facts
 * and the last news. The server sends it as the Data of the dashboard answer; the repository sets
 * isAuthenticated and message from the answer. Serializable, as it is a navigation argument.
 */
public class ClientDashboard implements Serializable {

    /**
     * Neither field carries a JSON name, so both are left to the repository. isAuthenticated stays
     * false until setAuthenticated is called.
     */
    private boolean isAuthenticated;
    private String message;

    /**
     * Being Serializable, the dashboard needs every field type to be Serializable too. A new field
     * type must implement it as well.
     */
    @SerializedName("ClientInfo")
    @Expose
    private ClientInfo clientInfo;
    @SerializedName("CurrentPackage")
    @Expose
    private CurrentPackage currentPackage;
    @SerializedName("BillingInfo")
    @Expose
    private BillingInfo billingInfo;
    @SerializedName("MikrotikInfo")
    @Expose
    private MikrotikInfo mikrotikInfo;
    /**
     * No default list, unlike the ticket lists. This is null when the answer leaves it out.
     */
    @SerializedName("LastTenNewsAndEvents")
    @Expose
    private List<NewsAndEvents> lastTenNewsAndEvents;

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        isAuthenticated = authenticated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public CurrentPackage getCurrentPackage() {
        return currentPackage;
    }

    public BillingInfo getBillingInfo() {
        return billingInfo;
    }

    public MikrotikInfo getMikrotikInfo() {
        return mikrotikInfo;
    }

    public List<NewsAndEvents> getLastTenNewsAndEvents() {
        return lastTenNewsAndEvents;
    }
}
