/*
 * Forwards the billing list screens' calls to one repository and returns its LiveData unchanged.
 * At construction it sets the repository's public iAuthenticationCheck field to a listener that
 * only writes the flag to the log. That listener is therefore in place before any request is made
 * through this ViewModel.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillingListRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard;
import com.calmeria.ispdigitalapi.models.admin.billinglist.EffectiveToDateRequest;
import com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SendBulkSms;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SmsTemplate;

import java.util.List;

/**
 * The billing lists of the admin and the MAC reseller, with their summary, filters, bulk SMS,
 * Mikrotik status and expiry date calls.
 */
public class AdminBillingListViewModel extends ViewModel {
    private static final String TAG = "AdminBillingListVM";
    /**
     * One repository per ViewModel; the listener set in the constructor stays on it for every
     * later call.
     */
    private final AdminBillingListRepository repository = new AdminBillingListRepository();

    public AdminBillingListViewModel() {
        // A refused token is answered with the authentication_error message the screens show.
        repository.iAuthenticationCheck = isAuthenticate -> Log.d(TAG, "checkClientIsAuthenticate: " + isAuthenticate);
    }

    /**
     * Unlike the MAC reseller list below, this one takes no page size and filters by client header
     * id and sub zone; every value passes through unchanged.
     */
    public LiveData<JsonResponse<BillingListMain>> getbillinglistAdmin(int page, String search, String billingStatusId, String allStatusId, String fromDate, String toDate, Integer clientHeaderId, String zoneId, String subZoneId) {
        return repository.getbillinglist(page, search, billingStatusId, allStatusId, fromDate, toDate, clientHeaderId, zoneId, subZoneId);
    }

    /**
     * displayLength sets how many rows a page holds; package, remaining days and client id arrive
     * as strings and, like the other filters, go to the repository unchanged.
     */
    public LiveData<JsonResponse<BillingListMain>> getMacbillinglistAdmin(int page, int displayLength, String search, String billingStatusId, String allStatusId, String fromDate, String toDate, String zoneId, String packageId, String remainingDays, String clientId) {
        return repository.getMacbillinglist(page, displayLength, search, billingStatusId, allStatusId, fromDate, toDate, zoneId, packageId, remainingDays, clientId);
    }

    public LiveData<JsonResponse<BillingWizard>> getbillingwizard() {
        return repository.getbillingwizard();
    }

    public LiveData<JsonResponse<List<SmsTemplate>>> getBillingSmsTemplate() {
        return repository.getBillingSmsTemplate();
    }

    public LiveData<JsonResponse<String>> postSendSms(SendBulkSms sendBulkSms) {
        return repository.postSendSms(sendBulkSms);
    }

    public LiveData<JsonResponse<AdminBillingDropDown>> getBillingDropdown() {
        return repository.getbillingDropdown();
    }

    /**
     * Sends the chosen on/off state for one client header id; the boolean is passed as is, so the
     * caller decides whether to enable or disable.
     */
    public LiveData<JsonResponse<Object>> clientBillingStatus(Integer clientHeaderId, boolean status) {
        return repository.postClientBillingStatus(clientHeaderId, status);
    }

    public LiveData<JsonResponse<ExpiryDateInfo>> getExpiryDateInfo(Integer clientHeaderId) {
        return repository.getExpiryDateInfo(clientHeaderId);
    }

    /**
     * The request object is built by the caller and handed over whole; the Boolean in the answer
     * is whatever the repository reports.
     */
    public LiveData<JsonResponse<Boolean>> postAddOrUpdateEffectiveToAndRemarks(EffectiveToDateRequest effectiveToDateRequest) {
        return repository.postAddOrUpdateEffectiveToAndRemarks(effectiveToDateRequest);
    }
}
