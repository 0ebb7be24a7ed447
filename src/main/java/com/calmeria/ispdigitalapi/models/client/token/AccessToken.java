/*
 * Carries the token reply as Gson parses it. The token, type, lifetime and user name are only ever
 * read from JSON. The flag and message also have setters, so a caller can fill in a failed result
 * itself.
 */
package com.calmeria.ispdigitalapi.models.client.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The answer of the token call: the bearer token, or why there is none. */
public class AccessToken {

    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("token_type")
    @Expose
    private String token_type;
    /**
     * A boxed Long, so it is null when the reply has no expires_in.
     */
    @SerializedName("expires_in")
    @Expose
    private Long expires_in;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * A primitive boolean, so a reply without IsAuthenticated leaves it false rather than null.
     */
    @SerializedName("IsAuthenticated")
    @Expose
    private boolean isAuthenticated;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getAccess_token() {
        return access_token;
    }

    public boolean getIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
