package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The client as the home screen shows it: the login id (or client code) and the avatar, a base64
 * picture.
 */
public class ClientInfo implements Serializable {

    @SerializedName("LoginIdOrClientCode")
    @Expose
    private String loginIdOrClientCode;
    /**
     * A base64 string that must be decoded to bytes before it can become a picture. It may be null
     * or empty for a client without one.
     */
    @SerializedName("Avatar")
    @Expose
    private String avatar;

    public String getLoginIdOrClientCode() {
        return loginIdOrClientCode;
    }

    public String getAvatar() {
        return avatar;
    }
}
