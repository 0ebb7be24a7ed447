/*
 * Holds the role answer that Gson reads after sign-in; there are no setters, so values come only
 * from JSON. Every field is a wrapper type or a String, so each one is null when the server leaves
 * it out.
 */
package com.calmeria.ispdigitalapi.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The signed-in user's role, as the API answers it after sign-in. */
public class UserRole {

    @SerializedName("UserType")
    @Expose
    private Integer userType;
    @SerializedName("UserRole")
    @Expose
    private String userRole;
    @SerializedName("ReferenceId")
    @Expose
    private Integer referenceId;
    @SerializedName("UserCode")
    @Expose
    private String userCode;
    @SerializedName("CompanyBranchId")
    @Expose
    private Integer companyBranchId;
    @SerializedName("ResellerType")
    @Expose
    private String resellerType;

    /**
     * The raw int for UserType.EnumValueFromInt, which returns null for a null or unknown value,
     * so a missing type gives no constant.
     */
    public Integer getUserType() {
        return userType;
    }

    public String getUserRole() {
        return userRole;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public String getUserCode() {
        return userCode;
    }

    public Integer getCompanyBranchId() {
        return companyBranchId;
    }

    public String getResellerType() {
        return resellerType;
    }
}
