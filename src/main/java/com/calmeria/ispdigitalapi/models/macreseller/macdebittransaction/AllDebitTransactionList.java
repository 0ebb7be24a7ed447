/*
 * Top-level reply of the debit-history call. Gson fills the balance, a nested
 * TotalCalculationForTransactions object and a list of AllDebitedTransaction rows from their keys.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The MAC reseller's debit history: current balance, the listed transactions and their totals.
 */
public class AllDebitTransactionList {

    @SerializedName("MacResellerCurrentBalance")
    @Expose
    private Double macResellerCurrentBalance;
    /**
     * A nested object rather than a number; null if the key is absent.
     */
    @SerializedName("TotalCalculationForTransactions")
    @Expose
    private TotalCalculationForTransactions totalCalculationForTransactions;
    /**
     * The same row type that MacDebitTransactionDetails uses for its DebitHistories.
     */
    @SerializedName("AllDebitedTransactions")
    @Expose
    private List<AllDebitedTransaction> allDebitedTransactions;

    public Double getMacResellerCurrentBalance() {
        return macResellerCurrentBalance;
    }

    public TotalCalculationForTransactions getTotalCalculationForTransactions() {
        return totalCalculationForTransactions;
    }

    public List<AllDebitedTransaction> getAllDebitedTransactions() {
        return allDebitedTransactions;
    }
}
