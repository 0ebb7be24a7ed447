package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of a billing-list filter (status, zone, sub-zone, package). ParentId is the zone of a
 * sub-zone. The name is what a spinner shows.
 */
public class BillingDropDownItem {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ParentId")
    @Expose
    private Integer parentId;

    /**
     * Items built here have no ParentId, so getParentId() returns null for them.
     */
    public BillingDropDownItem(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getParentId() {
        return parentId;
    }

    @Override
    public String toString() {
        // Returns null when the response has no Name.
        return name;
    }
}
