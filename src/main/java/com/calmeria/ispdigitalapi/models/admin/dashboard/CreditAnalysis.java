package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Money side of the dashboard: what the clients owe in all, what was collected, the advance held
 * and the share of the receivable that was collected.
 */
public class CreditAnalysis {

    /**
     * Every figure is null when its key is missing.
     */
    @SerializedName("TotalReceivable")
    @Expose
    private Double totalReceivable;
    @SerializedName("TotalCollection")
    @Expose
    private Double totalCollection;
    @SerializedName("TotalDue")
    @Expose
    private Double totalDue;
    @SerializedName("TotalAdvance")
    @Expose
    private Double totalAdvance;
    /**
     * Comes from the server as sent and is not worked out here from TotalCollection and
     * TotalReceivable, so the three values need not agree.
     */
    @SerializedName("CollectionPercentage")
    @Expose
    private Double collectionPercentage;

    public Double getTotalReceivable() {
        return totalReceivable;
    }

    public Double getTotalCollection() {
        return totalCollection;
    }

    public Double getTotalDue() {
        return totalDue;
    }

    public Double getTotalAdvance() {
        return totalAdvance;
    }

    public Double getCollectionPercentage() {
        return collectionPercentage;
    }
}
