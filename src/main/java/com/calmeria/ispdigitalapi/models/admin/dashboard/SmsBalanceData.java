/*
 * Read by Gson from the SMS balance response. All three values are boxed types or references, so
 * each is null when its key is absent.
 */
package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The SMS balance of the ISP and whether (and where) it can be recharged.
 */
public class SmsBalanceData {

    @SerializedName("SmsBalance")
    @Expose
    private Double smsBalance;
    @SerializedName("IsRechargeableProvider")
    @Expose
    private Boolean isRechargeableProvider;
    /**
     * This is text exactly as the server sent it; nothing here checks that it is a well-formed
     * address.
     */
    @SerializedName("SmsRechargeUrl")
    @Expose
    private String smsRechargeUrl;

    public Double getSmsBalance() {
        return smsBalance;
    }

    public Boolean getIsRechargeableProvider() {
        return isRechargeableProvider;
    }

    public String getSmsRechargeUrl() {
        return smsRechargeUrl;
    }
}
