package com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills;

import com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods;

/**
 * A payment method picked in the receive-bill screen's list.
 */
public interface IPaymentMethodsClick {
    /**
     * Called on every tap, including a tap on the row already chosen.
     */
    void onPaymentSelect(PaymentMethods selectedData);
}
