/*
 * One recharge row filled by Gson from the annotated keys, with getters only. The package, daily
 * rate, period and credited amount are not tied together by any computation here. They are only
 * what the server sent.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recharge of a MAC reseller's client: package, daily rate, period and amount.
 */
public class AllRechargeTransactionList {

    /**
     * Free text from CreditedFor, returned unchanged.
     */
    @SerializedName("CreditedFor")
    @Expose
    private String creditedFor;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("TransactionTypeName")
    @Expose
    private String transactionTypeName;
    /**
     * A boxed Double; nothing here derives the credited amount from the rate and the dates, so the
     * server's figure and a recomputed one can differ.
     */
    @SerializedName("DailyRate")
    @Expose
    private Double dailyRate;
    /**
     * Both ends of the period are kept as the server's text, unparsed.
     */
    @SerializedName("FromCreditedDate")
    @Expose
    private String fromCreditedDate;
    @SerializedName("ToCreditedDate")
    @Expose
    private String toCreditedDate;
    @SerializedName("CreditedAmount")
    @Expose
    private Double creditedAmount;

    public String getCreditedFor() {
        return creditedFor;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public Double getDailyRate() {
        return dailyRate;
    }

    public String getFromCreditedDate() {
        return fromCreditedDate;
    }

    public String getToCreditedDate() {
        return toCreditedDate;
    }

    public Double getCreditedAmount() {
        return creditedAmount;
    }
}
