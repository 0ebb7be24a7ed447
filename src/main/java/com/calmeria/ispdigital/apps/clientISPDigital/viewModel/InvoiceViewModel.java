package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;

import java.util.List;

/**
 * The signed-in client's bills through BillingRepository: the current invoice, the payments made
 * and one payment's receipt.
 */
public class InvoiceViewModel extends ViewModel {
    private final BillingRepository billingRepository = new BillingRepository();

    public LiveData<Invoice> GetClientInvoice() {
        return billingRepository.GetInvoiceLiveData();
    }

    public LiveData<List<BillPaymentHistory>> GetBillPaymentHistory() {
        return billingRepository.GetBillPaymentHistoryLiveData();
    }

    public LiveData<JsonResponse<ClientBillReceiveMain>> GetInvoiceDetails(Integer invoiceId) {
        return billingRepository.getInvoiceDetails(invoiceId);
    }
}
