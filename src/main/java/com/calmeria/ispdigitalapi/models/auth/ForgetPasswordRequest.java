package com.calmeria.ispdigitalapi.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A password reset request for a client code. */
public class ForgetPasswordRequest {

    /**
     * The only field sent; Gson writes it as "ClientCode".
     */
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    public ForgetPasswordRequest(String clientCode) {
        this.clientCode = clientCode;
    }
}
