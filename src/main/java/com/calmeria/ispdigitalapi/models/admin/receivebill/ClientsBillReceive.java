/*
 * Collects one payment through its setters and turns it into a JSON request body in
 * updateReceiveBill. The flags are primitive booleans, so an unset flag goes out as false, while
 * unset text and id fields are left out of the body. Gson reads the field values at the moment of
 * the call, so every setter must run before updateReceiveBill.
 */
package com.calmeria.ispdigitalapi.models.admin.receivebill;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment received from a client, as the receive-bill screen posts it. Amounts travel as text,
 * the way the screen formats them.
 */
public class ClientsBillReceive {

    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("ReceivedById")
    @Expose
    private Integer receivedById;
    /**
     * As a primitive boolean this defaults to false and is always present in the JSON.
     */
    @SerializedName("SetNextBillingDate")
    @Expose
    private boolean setNextBillingDate;
    /**
     * Paid amount, discount and VAT are text, so the server receives whatever string the caller
     * set, including its decimal format or separators; nothing here parses or checks them.
     */
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("VatAmount")
    @Expose
    private String vatAmount;
    @SerializedName("VatApplied")
    @Expose
    private boolean vatApplied;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("ReceiptOrTransactionNo")
    @Expose
    private String receiptOrTransactionNo;
    /**
     * This field is text while the module ids in ModulePermissionEnum are ints, so a caller must
     * turn the id into a string before setting it.
     */
    @SerializedName("BillReceiveFrom")
    @Expose
    private String billReceiveFrom;
    @SerializedName("IsSMSSendable")
    @Expose
    private boolean isSMSSendable;
    @SerializedName("PaymentMethodId")
    @Expose
    private String paymentMethodId;

    /**
     * The request body of the receive-bill call: this payment as a JSON object with the keys above.
     */
    public JsonObject updateReceiveBill() {
        // A default Gson ignores Expose and leaves out null fields, so the body holds every
        // boolean but only the strings and ids that were set.
        return new Gson().toJsonTree(this).getAsJsonObject();
    }

    public void setCustomerHeaderId(Integer customerHeaderId) {
        this.customerHeaderId = customerHeaderId;
    }

    public void setReceivedById(Integer receivedById) {
        this.receivedById = receivedById;
    }

    public void setSetNextBillingDate(boolean setNextBillingDate) {
        this.setNextBillingDate = setNextBillingDate;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public void setVatApplied(boolean vatApplied) {
        this.vatApplied = vatApplied;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReceiptOrTransactionNo(String receiptOrTransactionNo) {
        this.receiptOrTransactionNo = receiptOrTransactionNo;
    }

    public void setBillReceiveFrom(String billReceiveFrom) {
        this.billReceiveFrom = billReceiveFrom;
    }

    public void setIsSMSSendable(boolean isSMSSendable) {
        this.isSMSSendable = isSMSSendable;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
