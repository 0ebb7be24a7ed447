package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket category of the filter data (JSON Id, Name); toString() is the name a spinner shows.
 */
public class Category {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * The int parameter can't take a null id. Instances built from JSON may still have one, which
     * is why getId() returns Integer.
     */
    public Category(int id, String name) {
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
        // toString() is @NonNull, so a missing name shows as empty text rather than "null".
        return name != null ? name : "";
    }
}
