package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A new ticket as the client fills it in: the problem category and the details.
 */
public class SupportTicketCreate {

    @SerializedName("ProblemCategoryId")
    @Expose
    private Integer problemCategoryId;
    @SerializedName("Details")
    @Expose
    private String details;

    /**
     * Both values go out as given. Under Gson's default settings a null one is left out of the
     * body rather than sent as null.
     */
    public SupportTicketCreate(Integer problemCategoryId, String details) {
        this.problemCategoryId = problemCategoryId;
        this.details = details;
    }
}
