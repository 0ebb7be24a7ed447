package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A bulk SMS request: the message (tags such as {Due} are filled in per client by the server) and
 * its recipients.
 */
public class SendBulkSms {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MobileNumbers")
    @Expose
    private List<SmsMobileNumber> mobileNumbers;

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the list the caller passed in, so changing it changes the request.
     */
    public List<SmsMobileNumber> getMobileNumbers() {
        return mobileNumbers;
    }

    public void setMobileNumbers(List<SmsMobileNumber> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    /**
     * The request body sent to the server.
     */
    public JsonObject jsonSendBulkSms() {
        // Plain Gson drops null fields, so a request without setMobileNumbers has no MobileNumbers
        // key at all.
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
