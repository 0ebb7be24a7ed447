/*
 * Hands a client's bill receipt, already built by the caller as a JsonObject, to the bill
 * collection repository and returns its LiveData.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillCollectionRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.google.gson.JsonObject;

/**
 * Records a bill received from a client; the answer carries its money receipt.
 */
public class AdminReceiveBillViewModel extends ViewModel {
    /**
     * Its own AdminBillCollectionRepository instance, separate from the one
     * AdminBillCollectionViewModel creates.
     */
    private final AdminBillCollectionRepository repository = new AdminBillCollectionRepository();

    public LiveData<JsonResponse<ClientBillReceiveMain>> receiveClientBills(JsonObject clientsBillReceive) {
        return repository.receiveClientBills(clientsBillReceive);
    }
}
