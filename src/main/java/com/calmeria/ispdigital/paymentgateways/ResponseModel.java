package com.calmeria.ispdigital.paymentgateways;

/**
 * The result of a payment as a gateway flow hands it to the result screen
 * (BaseFragment.showCustomDialog): the type ("Success", "Failed" or "Cancel"), the message, the
 * gateway's provider id, the customer, the amount and the transaction id.
 */
public class ResponseModel {
    /**
     * All fields are final and set only in the constructor, so a model cannot change after a
     * gateway flow hands it over.
     */
    private final String responseType;
    private final String message;
    /**
     * Kept as the gateway reports it; nothing here maps the id to a name.
     */
    private final int providerId;
    private final String customerName;
    private final double paidAmount;
    private final String transactionId;

    public ResponseModel(String responseType, String message, int providerId, String customerName,
                         double paidAmount, String transactionId) {
        this.responseType = responseType;
        this.message = message;
        this.providerId = providerId;
        this.customerName = customerName;
        this.paidAmount = paidAmount;
        this.transactionId = transactionId;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getMessage() {
        return message;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
