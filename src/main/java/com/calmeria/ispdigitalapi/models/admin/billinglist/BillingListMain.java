/*
 * One page of billing rows as Gson reads it from the server, with the paging counters filled from
 * the JSON keys. The counters are primitive ints, so a key the JSON leaves out reads as 0.
 */
package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the billing list with the paging figures of the whole result.
 */
public class BillingListMain {
    @SerializedName("TotalPages")
    @Expose
    private int totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private int totalRecords;
    @SerializedName("PageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("AdminBillingLists")
    @Expose
    private List<AdminBillinglist> adminBillingLists;

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Null rows become a new empty list, so an empty page and a missing key look the same to the
     * caller.
     */
    public List<AdminBillinglist> getAdminBillingLists() {
        return adminBillingLists == null ? new ArrayList<>() : adminBillingLists;
    }
}
