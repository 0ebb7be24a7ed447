package com.calmeria.ispdigitalapi.models.macreseller.macbilling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a bulk recharge of one package costs the signed-in MAC reseller: the package's daily rate
 * and minimum activation days, and the reseller's current balance.
 */
public class MacResellerRechargeInfo {

    /**
     * Every field is boxed and stays null when its key is missing. Unbox DailyRate,
     * MinimumActivationDays and CurrentBalance only after a null check.
     */
    @SerializedName("MACResellerId")
    @Expose
    private Integer mACResellerId;
    @SerializedName("PackageId")
    @Expose
    private Integer packageId;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("DailyRate")
    @Expose
    private Double dailyRate;
    @SerializedName("MinimumActivationDays")
    @Expose
    private Integer minimumActivationDays;
    @SerializedName("CurrentBalance")
    @Expose
    private Double currentBalance;

    public Integer getMACResellerId() {
        return mACResellerId;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getDailyRate() {
        return dailyRate;
    }

    public Integer getMinimumActivationDays() {
        return minimumActivationDays;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }
}
