package com.calmeria.ispdigitalapi.models.client.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in client's current invoice: from the ISP (company) to the client, for the package,
 * with the amount payable. networkMessage is set by the app when the call fails.
 */
public class Invoice {

    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("ToCompanyName")
    @Expose
    private String toCompanyName;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * This is a boxed Double, so it stays null when MonthlyBill is missing. Check for null before
     * unboxing it.
     */
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    @SerializedName("TotalPayable")
    @Expose
    private Double totalPayable;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    private String networkMessage;

    public String getToCompanyName() {
        return toCompanyName;
    }

    public void setNetworkMessage(String networkMessage) {
        this.networkMessage = networkMessage;
    }
}
