/*
 * Read-only service details of one client, filled by Gson from the annotated keys and returned
 * unchanged by the getters. The fields hold the login, package and speed, the monthly bill and the
 * joining dates.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macclientlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Service information of a MAC reseller's client.
 */
public class MacClientDetailsData {

    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * Holds the value exactly as the JSON sends it; getPassword returns it unchanged.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * The JSON key Package maps to a field called packageName, because package is a Java keyword;
     * the getter is still named getPackage.
     */
    @SerializedName("Package")
    @Expose
    private String packageName;
    @SerializedName("Speed")
    @Expose
    private String speed;
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    /**
     * An Integer, unlike the date fields beside it, which are text; it is null if the key is
     * absent.
     */
    @SerializedName("BillingLastDate")
    @Expose
    private Integer billingLastDate;
    @SerializedName("JoiningDate")
    @Expose
    private String joiningDate;
    @SerializedName("SecondaryJoiningDate")
    @Expose
    private String secondaryJoiningDate;
    @SerializedName("CustomerType")
    @Expose
    private String customerType;

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getPackage() {
        return packageName;
    }

    public String getSpeed() {
        return speed;
    }

    public Double getMonthlyBill() {
        return monthlyBill;
    }

    public Integer getBillingLastDate() {
        return billingLastDate;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getSecondaryJoiningDate() {
        return secondaryJoiningDate;
    }

    public String getCustomerType() {
        return customerType;
    }
}
