package com.calmeria.ispdigitalapi.models.client.paymentGateway;

/**
 * The payment gateways a payment result can come from, by the provider id the result carries.
 */
public enum PaymentGatewayTypeConfig {
    bKash(1, "bKash"),
    Nagad(2, "Nagad"),
    SSLCommerz(3, "SSLCommerz"),
    /**
     * The display name is "aamarPay", not the constant's name. So stringValueFromInteger(4)
     * returns "aamarPay" while AamarPay.name() returns "AamarPay".
     */
    AamarPay(4, "aamarPay"),
    Razorpay(5, "Razorpay"),
    PhonePe(6, "PhonePe");

    private final int value;
    private final String name;

    PaymentGatewayTypeConfig(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The gateway's name for this provider id; "Unknown" for an id no gateway has. */
    public static String stringValueFromInteger(int value) {
        for (PaymentGatewayTypeConfig type : values()) {
            // Ids must stay distinct, because the first constant that matches wins.
            if (type.value == value) {
                return type.name;
            }
        }
        return "Unknown";
    }
}
