/*
 * Passes each bill-collection request straight to one repository that the ViewModel builds for
 * itself, and hands back the LiveData that repository returns, which the screens observe for a
 * JsonResponse. Nothing is checked, cached or changed on the way. The repository is the only
 * state, so the methods can be called in any order.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillCollectionRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;

import java.util.List;

/**
 * Collected bills, their approval and deletion, and the client, employee and receipt look-ups that
 * the bill collection, billing list, dashboard and support-ticket screens share.
 */
public class AdminBillCollectionViewModel extends ViewModel {
    /**
     * Built with the ViewModel and kept for its whole life, so every call from the screen that
     * owns this ViewModel goes through the same repository instance.
     */
    private final AdminBillCollectionRepository repository = new AdminBillCollectionRepository();

    /**
     * Page number, search text, date range, transaction status and employee id pass through as
     * given; empty strings are not turned into null here.
     */
    public LiveData<JsonResponse<CollectedBillMain>> getcollectedbillData(int pageNo, String search, String fromDate, String toDate, String transactionStatus, String employeeId) {
        return repository.getCollectedBills(pageNo, search, fromDate, toDate, transactionStatus, employeeId);
    }

    /**
     * The whole id list goes to the repository in one call, empty or not.
     */
    public LiveData<JsonResponse<Object>> approveClientBills(List<Integer> dailyBillIds) {
        return repository.approveClientBills(dailyBillIds);
    }

    public LiveData<JsonResponse<Object>> deleteClientBills(List<Integer> dailyBillIds) {
        return repository.deleteClientBills(dailyBillIds);
    }

    /**
     * The client picker list; a null search asks for every client of the signed-in user.
     */
    public LiveData<JsonResponse<List<ReceiveBillDropdown>>> filterClientInfo(String search) {
        return repository.filterClientInfo(search);
    }

    public LiveData<JsonResponse<ClientsBillInfo>> clientsBillInfo(Integer customerHeaderId) {
        return repository.clientsBillInfo(customerHeaderId);
    }

    public LiveData<JsonResponse<FilteringEmployeeInfo>> filterEmployeeInfo() {
        return repository.filterEmployeeInfo();
    }

    public LiveData<JsonResponse<ClientBillReceiveMain>> clientsMoneyReceiptDetails(Integer customerHeaderId, String dailyBillId) {
        return repository.clientsMoneyReceiptDetails(customerHeaderId, dailyBillId);
    }
}
