/*
 * Passes the bulk recharge screen's two requests through to a MacResellerRepository owned by this
 * view model and returns the LiveData from each call unchanged. Fetching a package's recharge info
 * and posting the recharge each start a separate network call.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.macadmin.repository.MacResellerRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macbilling.MacResellerRechargeInfo;
import com.google.gson.JsonObject;

/**
 * The MAC billing list's bulk recharge: a package's recharge info, then the recharge.
 */
public class MacClientRechargeViewModel extends ViewModel {
    /**
     * The repository is created with the view model, so it lives as long as the screen's view
     * model does.
     */
    private final MacResellerRepository macResellerRepository = new MacResellerRepository();

    public LiveData<JsonResponse<MacResellerRechargeInfo>> getMacRechargeInfo(int packageId) {
        return macResellerRepository.getMacRechargeInfo(packageId);
    }

    public LiveData<JsonResponse<Boolean>> postMacBulkRecharge(JsonObject rechargeRequest) {
        return macResellerRepository.postMacBulkRecharge(rechargeRequest);
    }
}
