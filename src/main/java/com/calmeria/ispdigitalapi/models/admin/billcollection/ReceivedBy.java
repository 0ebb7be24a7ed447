package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An employee who can receive a bill. The spinners show the name through toString().
 */
public class ReceivedBy {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Lets entries be built in the app, alongside the ones Gson fills from the server.
     */
    public ReceivedBy(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns name unchanged, so a spinner shows exactly the server's Name, and a null name
        // yields null.
        return name;
    }
}
