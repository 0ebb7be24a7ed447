/*
 * Carries the four sign-up fields, which Gson writes under the JSON names FullName, MobileNumber,
 * Address and Email. There are no getters, so the values are set once in the constructor and
 * nothing in the class reads them back.
 */
package com.calmeria.ispdigitalapi.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** What a new subscriber gives to ask for a connection. */
public class RegistrationRequest {

    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Email")
    @Expose
    private String email;

    public RegistrationRequest(String fullName, String mobileNumber, String address, String email) {
        this.fullName = fullName;
        this.mobileNumber = mobileNumber;
        this.address = address;
        this.email = email;
    }
}
