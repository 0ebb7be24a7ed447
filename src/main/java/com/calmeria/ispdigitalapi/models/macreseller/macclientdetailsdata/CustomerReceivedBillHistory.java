/*
 * Read-only record of one received payment that Gson fills from the keys in the annotations. It
 * covers who received and entered the payment, the method and date, and the paid, discounted and
 * billed amounts.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macclientdetailsdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bill received from a MAC reseller's client.
 */
public class CustomerReceivedBillHistory {

    @SerializedName("ReceivedBy")
    @Expose
    private String receivedBy;
    @SerializedName("PaymentMethodName")
    @Expose
    private String paymentMethodName;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * The date stays as the server's text; nothing here parses or reformats it.
     */
    @SerializedName("BillReceivedDate")
    @Expose
    private String billReceivedDate;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * The three amounts are boxed Doubles, so each is null when its key is missing, and unboxing a
     * null one in arithmetic throws NullPointerException.
     */
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("TotalGeneratedBill")
    @Expose
    private Double totalGeneratedBill;

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getBillReceivedDate() {
        return billReceivedDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getTotalGeneratedBill() {
        return totalGeneratedBill;
    }
}
