/*
 * One fund row read by Gson, with getters only. Both AllDebitTransactionList and
 * MacDebitTransactionDetails hold lists of this type, so the one class covers the keys of either
 * reply. Any key a reply lacks leaves its field null.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fund (debit) transaction of a MAC reseller: the amounts funded, paid, discounted and still due.
 */
public class AllDebitedTransaction {

    @SerializedName("InvoiceNumber")
    @Expose
    private String invoiceNumber;
    /**
     * The field is macResellerName, but its getter is getMACResellerName, following the capitals
     * of the JSON key.
     */
    @SerializedName("MACResellerName")
    @Expose
    private String macResellerName;
    /**
     * Funding, paid, discount, processing-fee and due amounts are all boxed Doubles. Nothing here
     * checks how they relate, so any balance between them is only as the server sent it.
     */
    @SerializedName("FundingAmount")
    @Expose
    private Double fundingAmount;
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("DiscountAmount")
    @Expose
    private Double discountAmount;
    @SerializedName("ProcessingFee")
    @Expose
    private Double processingFee;
    @SerializedName("DueAmount")
    @Expose
    private Double dueAmount;
    /**
     * The receiver, remarks and updater are free text passed through unchanged.
     */
    @SerializedName("ReceivedBy")
    @Expose
    private String receivedBy;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * The creation and last-update dates are kept as the server's text.
     */
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;
    @SerializedName("LastUpdateBy")
    @Expose
    private String lastUpdateBy;
    @SerializedName("LastUpdateDate")
    @Expose
    private String lastUpdateDate;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getMACResellerName() {
        return macResellerName;
    }

    public Double getFundingAmount() {
        return fundingAmount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Double getProcessingFee() {
        return processingFee;
    }

    public Double getDueAmount() {
        return dueAmount;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }
}
