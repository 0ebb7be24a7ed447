/*
 * Holds the choice lists of the billing-list filters as Gson fills them from the server's JSON
 * keys, one list per filter. Each getter turns a list that the JSON left out or set to null into a
 * fresh empty list, so callers can loop over it or size it without a null check.
 */
package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices of the billing-list filter sheets. The MAC reseller sheet also reads Packages.
 */
public class AdminBillingDropDown {
    @SerializedName("BillingStatus")
    @Expose
    private List<BillingDropDownItem> billingStatus;
    @SerializedName("AllStatus")
    @Expose
    private List<BillingDropDownItem> allStatus;
    @SerializedName("Zones")
    @Expose
    private List<BillingDropDownItem> zones;
    @SerializedName("SubZones")
    @Expose
    private List<BillingDropDownItem> subZones;
    @SerializedName("Packages")
    @Expose
    private List<BillingDropDownItem> packages;

    /**
     * A missing list gives a new empty ArrayList on each call, so items added to that list are not
     * kept in this object.
     */
    public List<BillingDropDownItem> getBillingStatus() {
        return billingStatus == null ? new ArrayList<>() : billingStatus;
    }

    public List<BillingDropDownItem> getAllStatus() {
        return allStatus == null ? new ArrayList<>() : allStatus;
    }

    public List<BillingDropDownItem> getZones() {
        return zones == null ? new ArrayList<>() : zones;
    }

    public List<BillingDropDownItem> getSubZones() {
        return subZones == null ? new ArrayList<>() : subZones;
    }

    public List<BillingDropDownItem> getPackages() {
        return packages == null ? new ArrayList<>() : packages;
    }
}
