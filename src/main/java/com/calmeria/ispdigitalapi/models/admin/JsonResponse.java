package com.calmeria.ispdigitalapi.models.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The API's common answer: whether the call succeeded, a message, and the data. */
public class JsonResponse<T> {

    @SerializedName("Succeeded")
    @Expose
    private boolean succeeded;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private T data;

    public JsonResponse() {
    }

    /** Boxed because callers null-check it (AdminBillingListFragment); never null. */
    public Boolean getSucceeded() {
        return succeeded;
    }

    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
