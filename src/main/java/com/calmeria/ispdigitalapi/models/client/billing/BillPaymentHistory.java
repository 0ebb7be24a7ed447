/*
 * Receives one payment row from JSON through Gson, which sets the private fields by reflection.
 * The class has no getters and no constructor of its own, and a missing PaidAmount or InvoiceId
 * stays null.
 */
package com.calmeria.ispdigitalapi.models.client.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bill the client has paid; InvoiceId asks for its receipt.
 */
public class BillPaymentHistory {

    @SerializedName("InvoiceId")
    @Expose
    private Integer invoiceId;
    @SerializedName("MoneyReceiptNo")
    @Expose
    private String moneyReceiptNo;
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("PaymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;
}
