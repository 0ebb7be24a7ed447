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

    public void setTotalCollectedAmount(Double totalCollectedAmount) {
        this.totalCollectedAmount = totalCollectedAmount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public List<CollectedBills> getCollectedBillsList() {
        return collectedBillsList;
    }

    public void setCollectedBillsList(List<CollectedBills> collectedBillsList) {
        this.collectedBillsList = collectedBillsList;
    }
}
