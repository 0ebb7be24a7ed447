/*
 * One credit transaction as Gson reads it. It has four descriptive text fields and a boxed total,
 * with getters only.
 */
package com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One credit transaction of a MAC reseller: what it covered and its total.
 */
public class CreditedTransactionData {

    /**
     * Packages, profiles, protocol types and servers each arrive as a single string, not a list;
     * splitting them is up to the caller.
     */
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("Profiles")
    @Expose
    private String profiles;
    @SerializedName("ProtocolTypes")
    @Expose
    private String protocolTypes;
    @SerializedName("Servers")
    @Expose
    private String servers;
    /**
     * Null when TotalCreditedAmount is missing from the JSON.
     */
    @SerializedName("TotalCreditedAmount")
    @Expose
    private Double totalCreditedAmount;

    public String getPackages() {
        return packages;
    }

    public String getProfiles() {
        return profiles;
    }

    public String getProtocolTypes() {
        return protocolTypes;
    }

    public String getServers() {
        return servers;
    }

    public Double getTotalCreditedAmount() {
        return totalCreditedAmount;
    }
}
