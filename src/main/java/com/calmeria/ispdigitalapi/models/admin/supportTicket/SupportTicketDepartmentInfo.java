package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket filter data: departments, employees, the users who create tickets, categories and
 * zones. The lists start empty, never null, because the screen inserts a "Select" row in each.
 */
public class SupportTicketDepartmentInfo {

    /**
     * Each list stays empty when its key is missing. An explicit JSON null still replaces it with
     * null.
     */
    @SerializedName("Departments")
    @Expose
    private List<Department> departments = new ArrayList<>();
    @SerializedName("Employees")
    @Expose
    private List<Employee> employees = new ArrayList<>();
    @SerializedName("AppUsers")
    @Expose
    private List<CreatedBy> appUsers = new ArrayList<>();
    @SerializedName("Categories")
    @Expose
    private List<Category> categories = new ArrayList<>();
    @SerializedName("Zones")
    @Expose
    private List<Zone> zones = new ArrayList<>();

    /**
     * These getters return the lists themselves. Inserting the "Select" row changes this object,
     * so insert it only once per answer.
     */
    public List<Department> getDepartments() {
        return departments;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public List<CreatedBy> getAppUsers() {
        return appUsers;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Zone> getZones() {
        return zones;
    }
}
