package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile and dashboard figures of the admin part. Each call gets a fresh LiveData
 * that receives exactly one value: the server's answer, or a fallback body carrying the error
 * message.
 */
public class AdminDashboardRepository extends AdminBaseRepository {
    private static final String TAG = "AdminDashboardRepo";

    private final JsonResponse<ProfileData> jsonProfileBody = new JsonResponse<>();
    private final JsonResponse<CommonData> jsonCommonDataBody = new JsonResponse<>();
    private final JsonResponse<GraphicalData> jsonGraphicalDataBody = new JsonResponse<>();
    private final JsonResponse<ZoneBillingStatus> jsonZoneStatusBody = new JsonResponse<>();
    private final JsonResponse<CreditAnalysis> jsonCreditDataBody = new JsonResponse<>();
    private final JsonResponse<SmsBalanceData> jsonSmsBalanceBody = new JsonResponse<>();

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
     * Posts the body of a successful answer, or the fallback body after mapping the error: 401
     * tells the screen (auth callback) and gives authentication_error, 500 server_error, other
     * codes unknown_error, a time-out timed_out and any other failure no_internet.
     */
    private <T> void enqueue(Call<JsonResponse<T>> call, MutableLiveData<JsonResponse<T>> liveData, JsonResponse<T> fallback) {
        call.enqueue(new Callback<JsonResponse<T>>() {
            @Override
            public void onResponse(Call<JsonResponse<T>> call, Response<JsonResponse<T>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    liveData.postValue(response.body());
                } else if (response.code() == 401) {
                    if (iAuthenticationCheck != null) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                    }
                    setErrorMessage(R.string.authentication_error);
                    liveData.postValue(fallback);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    liveData.postValue(fallback);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    liveData.postValue(fallback);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<T>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                liveData.postValue(fallback);
            }
        });
    }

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
