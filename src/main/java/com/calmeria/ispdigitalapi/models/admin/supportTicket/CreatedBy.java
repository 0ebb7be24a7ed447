package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user who created tickets, from the filter data's AppUsers (JSON Id, Name); toString() is the name a spinner shows.
 */
public class CreatedBy {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * The int parameter can't take a null id. Users read from AppUsers in JSON may still have one.
     */
    public CreatedBy(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        // A missing name shows as empty text in the spinner rather than "null".
        return name != null ? name : "";
    }
}
