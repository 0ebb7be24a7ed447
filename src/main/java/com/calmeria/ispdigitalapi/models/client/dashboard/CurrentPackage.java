/*
 * Read by Gson from the dashboard's CurrentPackage object; getName returns the Name string as
 * sent, or null when it is absent.
 */
package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The internet package the client is on.
 */
public class CurrentPackage implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
