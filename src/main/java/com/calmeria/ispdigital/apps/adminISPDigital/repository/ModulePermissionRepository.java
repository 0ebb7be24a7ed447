package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's module permissions, for one module or (null id) for all of them.
 */
public class ModulePermissionRepository extends AdminBaseRepository {
    private static final String TAG = "ModulePermissionRepo";

    private final JsonResponse<List<ModulePermission>> jsonModulePermissionBody = new JsonResponse<>();

    private MutableLiveData<JsonResponse<List<ModulePermission>>> modulePermissionMutableLiveData;
    public Call<JsonResponse<List<ModulePermission>>> modulePermissionCall;

    public MutableLiveData<JsonResponse<List<ModulePermission>>> getModulePermission(Integer moduleId) {
        modulePermissionMutableLiveData = new MutableLiveData<>();
        fetchModulePermission(moduleId, modulePermissionMutableLiveData);
        return modulePermissionMutableLiveData;
    }

    private void fetchModulePermission(Integer moduleId, MutableLiveData<JsonResponse<List<ModulePermission>>> liveData) {
        modulePermissionCall = getModulePermissionData().getModulePermissions(ISPDigitalInfo.API_KEY, moduleId);
        modulePermissionCall.enqueue(new Callback<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onResponse(Call<JsonResponse<List<ModulePermission>>> call, Response<JsonResponse<List<ModulePermission>>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    liveData.postValue(response.body());
                } else if (response.code() == 401) {
                    if (iAuthenticationCheck != null) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                    }
                    setErrorMessage(R.string.authentication_error);
                    liveData.postValue(jsonModulePermissionBody);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    liveData.postValue(jsonModulePermissionBody);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    liveData.postValue(jsonModulePermissionBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<List<ModulePermission>>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                liveData.postValue(jsonModulePermissionBody);
            }
        });
    }

    @Override
    protected void setErrorMessage(int message) {
        jsonModulePermissionBody.setSucceeded(false);
        jsonModulePermissionBody.setMessage(AppController.getInstance().getString(message));
    }
}
