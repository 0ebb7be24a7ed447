package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved SMS text. The template spinner shows the name; a placeholder has a name and no text.
 */
public class SmsTemplate {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Template")
    @Expose
    private String template;

    /**
     * Placeholder entry: id and template stay null, so getTemplate() returns null for it.
     */
    public SmsTemplate(String name) {
        this.name = name;
    }

    public String getTemplate() {
        return template;
    }

    @Override
    public String toString() {
        // Returns null when Name is missing.
        return name;
    }
}
