package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The client's bill as text the screen shows: the monthly bill, the expiry date ("dd-MMM-yyyy")
 * and the balance due ("1,200.00"; an advance in brackets with a minus, "(-500.00)").
 */
public class BillingInfo implements Serializable {

    @SerializedName("MonthlyBill")
    @Expose
    private String monthlyBill;
    @SerializedName("BillExpiryDate")
    @Expose
    private String billExpiryDate;
    /**
     * Text, not a number. Reading it as one needs the commas and brackets removed: "1,200.00" is
     * 1200.00 and "(-500.00)" is -500.00.
     */
    @SerializedName("BalanceDue")
    @Expose
    private String balanceDue;

    public String getMonthlyBill() {
        return monthlyBill;
    }

    /**
     * A date string, parsed with "dd-MMM-yyyy" if a date is needed.
     */
    public String getBillExpiryDate() {
        return billExpiryDate;
    }

    public String getBalanceDue() {
        return balanceDue;
    }
}
