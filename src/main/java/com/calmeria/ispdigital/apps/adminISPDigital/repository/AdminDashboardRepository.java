/*
 * Loads the admin's profile, the common dashboard figures, the chart data, the zone billing
 * status, the credit analysis and the SMS balance. Each getter makes a new LiveData and stores it
 * in its private field, stores the Retrofit call in its public field, and runs the call through
 * the base enqueue with its own fallback body. A 401 also reaches the callback set through
 * setAuthenticationCheck. On any failure, setErrorMessage writes to all six fallback bodies before
 * the failing call's body is posted.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;

import retrofit2.Call;

/**
 * Profile and dashboard figures of the admin part. Each call gets a fresh LiveData
 * that receives exactly one value: the server's answer, or a fallback body carrying the error
 * message.
 */
public class AdminDashboardRepository extends AdminBaseRepository {

    private final JsonResponse<ProfileData> jsonProfileBody = new JsonResponse<>();
    private final JsonResponse<CommonData> jsonCommonDataBody = new JsonResponse<>();
    private final JsonResponse<GraphicalData> jsonGraphicalDataBody = new JsonResponse<>();
    private final JsonResponse<ZoneBillingStatus> jsonZoneStatusBody = new JsonResponse<>();
    private final JsonResponse<CreditAnalysis> jsonCreditDataBody = new JsonResponse<>();
    /**
     * Fallback bodies are created once and reused, so each failure posts the same object again
     * with rewritten fields.
     */
    private final JsonResponse<SmsBalanceData> jsonSmsBalanceBody = new JsonResponse<>();

    /**
     * Each LiveData field is replaced every time its getter runs. An observer of an earlier
     * LiveData still gets that request's value, but the field then points only to the newest one.
     */
    private MutableLiveData<JsonResponse<ProfileData>> profileMutableLiveData;
    public Call<JsonResponse<ProfileData>> profileCall;
    private MutableLiveData<JsonResponse<CommonData>> commonDataMutableLiveData;
    public Call<JsonResponse<CommonData>> commonDataCall;
    private MutableLiveData<JsonResponse<GraphicalData>> graphicalDataMutableLiveData;
    public Call<JsonResponse<GraphicalData>> graphicalDataCall;
    private MutableLiveData<JsonResponse<ZoneBillingStatus>> zoneStatusMutableLiveData;
    public Call<JsonResponse<ZoneBillingStatus>> zoneStatusCall;
    private MutableLiveData<JsonResponse<CreditAnalysis>> creditDataMutableLiveData;
    public Call<JsonResponse<CreditAnalysis>> creditDataCall;
    private MutableLiveData<JsonResponse<SmsBalanceData>> smsBalanceMutableLiveData;
    public Call<JsonResponse<SmsBalanceData>> smsBalanceCall;

    /**
     * The screen told about a 401 answer; without one, a 401 only yields the error message.
     */
    public void setAuthenticationCheck(IAuthenticationCheck authenticationCheck) {
        this.iAuthenticationCheck = authenticationCheck;
    }

    public MutableLiveData<JsonResponse<ProfileData>> getMyProfileData() {
        // Calling this again before the first answer arrives leaves two requests running, and each
        // posts to its own LiveData.
        profileMutableLiveData = new MutableLiveData<>();
        profileCall = getAdminDashboardData().getMyProfile(ISPDigitalInfo.API_KEY);
        enqueue(profileCall, profileMutableLiveData, jsonProfileBody);
        return profileMutableLiveData;
    }

    public MutableLiveData<JsonResponse<CommonData>> getCommonData() {
        commonDataMutableLiveData = new MutableLiveData<>();
        commonDataCall = getAdminDashboardData().getCommonData(ISPDigitalInfo.API_KEY);
        enqueue(commonDataCall, commonDataMutableLiveData, jsonCommonDataBody);
        return commonDataMutableLiveData;
    }

    public MutableLiveData<JsonResponse<GraphicalData>> getGraphicalData() {
        graphicalDataMutableLiveData = new MutableLiveData<>();
        graphicalDataCall = getAdminDashboardData().getGraphicalData(ISPDigitalInfo.API_KEY);
        enqueue(graphicalDataCall, graphicalDataMutableLiveData, jsonGraphicalDataBody);
        return graphicalDataMutableLiveData;
    }

    public MutableLiveData<JsonResponse<ZoneBillingStatus>> getZoneStatusData() {
        zoneStatusMutableLiveData = new MutableLiveData<>();
        zoneStatusCall = getAdminDashboardData().getZoneBillingStatus(ISPDigitalInfo.API_KEY);
        enqueue(zoneStatusCall, zoneStatusMutableLiveData, jsonZoneStatusBody);
        return zoneStatusMutableLiveData;
    }

    public MutableLiveData<JsonResponse<CreditAnalysis>> getCreditData() {
        creditDataMutableLiveData = new MutableLiveData<>();
        creditDataCall = getAdminDashboardData().getCreditAnalysis(ISPDigitalInfo.API_KEY);
        enqueue(creditDataCall, creditDataMutableLiveData, jsonCreditDataBody);
        return creditDataMutableLiveData;
    }

    public MutableLiveData<JsonResponse<SmsBalanceData>> getSmsBalance() {
        smsBalanceMutableLiveData = new MutableLiveData<>();
        smsBalanceCall = getAdminDashboardData().getSmsBalance(ISPDigitalInfo.API_KEY);
        enqueue(smsBalanceCall, smsBalanceMutableLiveData, jsonSmsBalanceBody);
        return smsBalanceMutableLiveData;
    }

    /**
     * Marks all six fallback bodies, not only the failing one. For example, a 500 on getSmsBalance
     * leaves the profile body with succeeded false and the server-error text until a later failure
     * overwrites it.
     */
    @Override
    protected void setErrorMessage(int message) {
        String text = AppController.getInstance().getString(message);
        JsonResponse<?>[] bodies = {jsonProfileBody, jsonCommonDataBody, jsonGraphicalDataBody,
                jsonZoneStatusBody, jsonCreditDataBody, jsonSmsBalanceBody};
        for (JsonResponse<?> body : bodies) {
            body.setSucceeded(false);
            body.setMessage(text);
        }
    }
}
