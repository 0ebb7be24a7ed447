/*
 * The detail reply of one debit transaction. It holds its invoice number, a list of rows of the
 * same AllDebitedTransaction type as the history list, and a totals object, all filled by Gson.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One debit transaction's details: its rows (one per recharged client) and their totals.
 */
public class MacDebitTransactionDetails {

    @SerializedName("InvoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("DebitHistories")
    @Expose
    private List<AllDebitedTransaction> debitHistories;
    /**
     * Uses TotalCalculationForHistories, not the TotalCalculationForTransactions of the list
     * reply; the two read different keys (TotalPayment or TotalPaid), and only the latter has a
     * processing charge.
     */
    @SerializedName("TotalCalculationForHistories")
    @Expose
    private TotalCalculationForHistories totalCalculationForHistories;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public List<AllDebitedTransaction> getDebitHistories() {
        return debitHistories;
    }

    public TotalCalculationForHistories getTotalCalculationForHistories() {
        return totalCalculationForHistories;
    }
}
