package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recipient of a bulk SMS: the client's header id (as text) and mobile number.
 */
public class SmsMobileNumber {
    /**
     * Held as text, so it goes into the JSON as a string, unlike the Integer CustomerHeaderId of
     * other requests.
     */
    @SerializedName("CustomerHeaderId")
    @Expose
    private String customerHeaderId;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    public SmsMobileNumber(String customerHeaderId, String mobileNumber) {
        this.customerHeaderId = customerHeaderId;
        this.mobileNumber = mobileNumber;
    }

    public String getCustomerHeaderId() {
        return customerHeaderId;
    }
}
