/*
 * Serves the signed-in client's current invoice as LiveData from BillingRepository.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;

/**
 * The signed-in client's current invoice, through BillingRepository.
 */
public class InvoiceViewModel extends ViewModel {
    private final BillingRepository billingRepository = new BillingRepository();

    /**
     * Each call asks the repository again rather than caching.
     */
    public LiveData<Invoice> GetClientInvoice() {
        return billingRepository.GetInvoiceLiveData();
    }
}
