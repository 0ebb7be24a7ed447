/*
 * Built with the no-argument constructor and the setters, then turned by toJson into a JSON body
 * whose keys are the SerializedName names.
 */
package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sets a client's effective-to (expiry) date and its remarks; the date 31/12/9999 marks a VIP
 * client.
 */
public class EffectiveToDateRequest {
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    /**
     * The date travels as text in whatever format the caller sets; nothing here parses or checks
     * it.
     */
    @SerializedName("EffectiveToDate")
    @Expose
    private String effectiveToDate;
    @SerializedName("Remarks")
    @Expose
    private String remarks;

    public EffectiveToDateRequest() {
    }

    public void setCustomerHeaderId(Integer customerHeaderId) {
        this.customerHeaderId = customerHeaderId;
    }

    public String getEffectiveToDate() {
        return effectiveToDate;
    }

    public void setEffectiveToDate(String effectiveToDate) {
        this.effectiveToDate = effectiveToDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The request body sent to the server.
     */
    public JsonObject toJson() {
        // A default Gson does not filter on Expose and leaves out null fields, so an unset field
        // is absent from the body rather than sent as null.
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
