package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The employees who may receive bills and the payment methods a bill can be paid by. Gson fills
 * the lists as ArrayLists, so callers may add to them.
 */
public class FilteringEmployeeInfo {

    @SerializedName("ReceivedBy")
    @Expose
    private List<ReceivedBy> receivedBy;
    @SerializedName("PaymentMethods")
    @Expose
    private List<PaymentMethods> paymentMethods;

    public List<ReceivedBy> getReceivedBy() {
        return receivedBy;
    }

    public List<PaymentMethods> getPaymentMethods() {
        return paymentMethods;
    }
}
