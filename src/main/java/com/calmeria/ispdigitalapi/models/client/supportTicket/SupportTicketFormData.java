/*
 * Wraps the category list read from the form-data JSON; a picker can show the entries directly,
 * since ProblemCategory.toString returns the name.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the create-ticket form offers: the problem categories.
 */
public class SupportTicketFormData {

    @SerializedName("ProblemCategories")
    @Expose
    private List<ProblemCategory> problemCategories;

    /**
     * Null when the JSON omits ProblemCategories.
     */
    public List<ProblemCategory> getProblemCategories() {
        return problemCategories;
    }
}
