/*
 * Five boxed totals read by Gson over the whole debit list, each null when its key is missing.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Totals over a MAC reseller's debit transactions.
 */
public class TotalCalculationForTransactions {

    @SerializedName("TotalFund")
    @Expose
    private Double totalFund;
    /**
     * The key is TotalPaid, not the TotalPayment that TotalCalculationForHistories reads.
     */
    @SerializedName("TotalPaid")
    @Expose
    private Double totalPaid;
    @SerializedName("TotalDiscount")
    @Expose
    private Double totalDiscount;
    /**
     * Only this totals class has a processing charge; TotalCalculationForHistories has no such
     * field.
     */
    @SerializedName("TotalProcessingCharge")
    @Expose
    private Double totalProcessingCharge;
    @SerializedName("TotalDue")
    @Expose
    private Double totalDue;

    public Double getTotalFund() {
        return totalFund;
    }

    public Double getTotalPaid() {
        return totalPaid;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public Double getTotalProcessingCharge() {
        return totalProcessingCharge;
    }

    public Double getTotalDue() {
        return totalDue;
    }
}
