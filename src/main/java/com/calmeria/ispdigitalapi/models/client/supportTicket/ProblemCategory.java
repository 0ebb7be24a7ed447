package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kind of problem a client can open a ticket for.
 */
public class ProblemCategory {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    /** The name, as the category picker shows it. */
    @Override
    public String toString() {
        // This returns null when the response has no Name, so the picker entry then has no text.
        return name;
    }
}
