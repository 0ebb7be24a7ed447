package com.calmeria.ispdigital.paymentgateways;

/**
 * Told when the user leaves the payment result screen, with the result's type ("Success",
 * "Failed", "Cancel").
 */
public interface IPaymentFinishClick {
    /**
     * responseType is passed through exactly as ResponseModel.getResponseType() returns it.
     */
    void onPaymentFinishClick(String responseType);
}
