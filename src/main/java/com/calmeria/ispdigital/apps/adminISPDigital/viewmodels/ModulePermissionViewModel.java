package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.ModulePermissionRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.util.List;

/**
 * Module access for a screen; AdminClientMonitoringV2 reads only the first entry's IsAccessible.
 */
public class ModulePermissionViewModel extends ViewModel {
    private final ModulePermissionRepository modulePermissionRepository = new ModulePermissionRepository();

    /**
     * Permissions of the signed-in user for the module with this id (ModulePermissionEnum or
     * MacAdminModuleEnum value), or for every module when the id is null.
     */
    public LiveData<JsonResponse<List<ModulePermission>>> getModulePermission(Integer moduleId) {
        return modulePermissionRepository.getModulePermission(moduleId);
    }
}
