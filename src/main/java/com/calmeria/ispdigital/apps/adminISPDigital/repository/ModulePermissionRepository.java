/*
 * Fetches module permissions. getModulePermission makes a new LiveData and keeps it in a field,
 * and fetchModulePermission starts the call through the base enqueue with the single fallback
 * body.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.util.List;

import retrofit2.Call;

/**
 * The signed-in user's module permissions, for one module or (null id) for all of them.
 */
public class ModulePermissionRepository extends AdminBaseRepository {
    private final JsonResponse<List<ModulePermission>> jsonModulePermissionBody = new JsonResponse<>();

    private MutableLiveData<JsonResponse<List<ModulePermission>>> modulePermissionMutableLiveData;
    public Call<JsonResponse<List<ModulePermission>>> modulePermissionCall;

    /**
     * Each call replaces the stored LiveData and call. An earlier LiveData still receives the
     * value of its own request.
     */
    public MutableLiveData<JsonResponse<List<ModulePermission>>> getModulePermission(Integer moduleId) {
        modulePermissionMutableLiveData = new MutableLiveData<>();
        fetchModulePermission(moduleId, modulePermissionMutableLiveData);
        return modulePermissionMutableLiveData;
    }

    private void fetchModulePermission(Integer moduleId, MutableLiveData<JsonResponse<List<ModulePermission>>> liveData) {
        modulePermissionCall = getModulePermissionData().getModulePermissions(ISPDigitalInfo.API_KEY, moduleId);
        enqueue(modulePermissionCall, liveData, jsonModulePermissionBody);
    }

    /**
     * There is only one fallback body, so a failure sets just its succeeded false and message
     * before enqueue posts it.
     */
    @Override
    protected void setErrorMessage(int message) {
        jsonModulePermissionBody.setSucceeded(false);
        jsonModulePermissionBody.setMessage(AppController.getInstance().getString(message));
    }
}
