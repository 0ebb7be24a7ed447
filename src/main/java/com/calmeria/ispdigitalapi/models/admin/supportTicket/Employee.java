package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An employee a ticket can be assigned to (JSON Id, Name, DepartmentId); toString() is the name a
 * spinner shows.
 */
public class Employee {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("DepartmentId")
    @Expose
    private Integer departmentId;

    /**
     * The int parameters can't take null. Employees read from JSON may leave id or departmentId
     * null.
     */
    public Employee(int id, String name, int departmentId) {
        this.id = id;
        this.name = name;
        this.departmentId = departmentId;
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
