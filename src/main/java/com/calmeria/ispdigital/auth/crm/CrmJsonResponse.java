/*
 * Gson envelope mapping the JSON "Message" and "Data" fields, with T fixing the data's type; both
 * fields are read-only.
 */
package com.calmeria.ispdigital.auth.crm;

import com.google.gson.annotations.SerializedName;

public class CrmJsonResponse<T> {
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
