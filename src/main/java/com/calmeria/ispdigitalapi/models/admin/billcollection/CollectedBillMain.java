package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the collected bills list with the paging figures and the total collected amount of
 * every bill matching the filter (not only this page).
 */
public class CollectedBillMain {

    @SerializedName("TotalCollectedAmount")
    @Expose
    private Double totalCollectedAmount;
    @SerializedName("TotalPages")
    @Expose
    private int totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private int totalRecords;
    @SerializedName("PageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("CollectedBillsList")
    @Expose
    private List<CollectedBills> collectedBillsList;

    public Double getTotalCollectedAmount() {
        return totalCollectedAmount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public List<CollectedBills> getCollectedBillsList() {
        return collectedBillsList;
    }
}
