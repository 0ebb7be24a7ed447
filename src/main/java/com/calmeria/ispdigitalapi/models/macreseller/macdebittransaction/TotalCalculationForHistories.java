/*
 * Four boxed totals read by Gson for a single transaction's rows, each null when its key is
 * missing.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Totals over the payment history of one debit transaction.
 */
public class TotalCalculationForHistories {

    @SerializedName("TotalFund")
    @Expose
    private Double totalFund;
    /**
     * The key here is TotalPayment, while TotalCalculationForTransactions reads TotalPaid; parsing
     * a reply into the wrong class leaves this field null.
     */
    @SerializedName("TotalPayment")
    @Expose
    private Double totalPayment;
    @SerializedName("TotalDiscount")
    @Expose
    private Double totalDiscount;
    @SerializedName("TotalDue")
    @Expose
    private Double totalDue;

    public Double getTotalFund() {
        return totalFund;
    }

    public Double getTotalPayment() {
        return totalPayment;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public Double getTotalDue() {
        return totalDue;
    }
}
