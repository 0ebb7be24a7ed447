/*
 * Gson maps each JSON property to a field by its serialized name, and the screen reads the fields
 * through getters. Only isApproved and checked have setters, so they are the only values the app
 * changes after parsing. Every wrapper field is null when its JSON property is absent.
 */
package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One collected (received) bill of the daily bill collection list. Pending until an admin approves
 * it; checked is the row's selection state on screen and is not sent or received.
 */
public class CollectedBills {

    /**
     * Kept as text by the server; approve and delete parse it to a number.
     */
    @SerializedName("DailyBillId")
    @Expose
    private String dailyBillId;
    /**
     * Boxed, so compare with equals, not ==, because values outside the Integer cache are distinct
     * objects.
     */
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("VatAmount")
    @Expose
    private Double vatAmount;
    /**
     * The name of the employee who received the payment.
     */
    @SerializedName("ReceivedBy")
    @Expose
    private String receivedBy;
    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("ReceiptOrTransactionNo")
    @Expose
    private String receiptOrTransactionNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("CreationTime")
    @Expose
    private String creationTime;
    /**
     * Boxed, so it has three states: true, false, or null when the server omits it; unboxing a
     * null throws.
     */
    @SerializedName("IsApproved")
    @Expose
    private Boolean isApproved;
    @SerializedName("ApprovedTime")
    @Expose
    private String approvedTime;
    /**
     * transient keeps Gson from reading or writing it, so each parsed row starts unchecked.
     */
    private transient boolean checked;

    public String getDailyBillId() {
        return dailyBillId;
    }

    public Integer getCustomerHeaderId() {
        return customerHeaderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUserName() {
        return userName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getApprovedTime() {
        return approvedTime;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    /**
     * Changes only this local copy; nothing here sends the change to the server.
     */
    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
