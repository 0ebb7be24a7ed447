/*
 * Gson fills accessToken from the JSON field "access_token"; with no setter, only deserialization
 * sets it.
 */
package com.calmeria.ispdigital.auth.crm;

import com.google.gson.annotations.SerializedName;

public class CrmAccessToken {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
