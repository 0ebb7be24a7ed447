/*
 * Forwards the dashboard's and profile screen's requests to one repository and returns its
 * LiveData. Only the SMS balance call takes a listener. It is stored on the shared repository
 * before the request, so it stays on the repository after the call returns and is replaced only by
 * the next getSmsBalance call.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminDashboardRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;

public class AdminDashboardViewModel extends ViewModel {
    private final AdminDashboardRepository adminDashboardRepository = new AdminDashboardRepository();

    /**
     * AccountManageFragment observes this for the signed-in user's picture, name, mobile number
     * and status.
     */
    public LiveData<JsonResponse<ProfileData>> getMyProfileData() {
        return adminDashboardRepository.getMyProfileData();
    }

    public LiveData<JsonResponse<CommonData>> getCommonData() {
        return adminDashboardRepository.getCommonData();
    }

    public LiveData<JsonResponse<GraphicalData>> getGraphicalData() {
        return adminDashboardRepository.getGraphicalData();
    }

    public LiveData<JsonResponse<ZoneBillingStatus>> getZoneStatusData() {
        return adminDashboardRepository.getZoneStatusData();
    }

    public LiveData<JsonResponse<CreditAnalysis>> getCreditData() {
        return adminDashboardRepository.getCreditData();
    }

    public LiveData<JsonResponse<SmsBalanceData>> getSmsBalance(IAuthenticationCheck authenticationCheck) {
        // The listener has to be on the repository before the request starts, which is why the
        // setter comes first.
        adminDashboardRepository.setAuthenticationCheck(authenticationCheck);
        return adminDashboardRepository.getSmsBalance();
    }
}
