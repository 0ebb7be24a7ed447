/*
 * One GET that returns the user's permissions as a list inside the JsonResponse envelope.
 */
package com.calmeria.ispdigitalapi.services.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The signed-in user's module permissions; a null module id asks for every module.
 */
public interface ModulePermissionService {

    /**
     * moduleId is boxed so that null can be passed; Retrofit then leaves moduleId out of the URL.
     */
    @GET("api/ModulePermission/GetModulePermissions")
    Call<JsonResponse<List<ModulePermission>>> getModulePermissions(@Header("ApiKey") String apiKey,
                                                                    @Query("moduleId") Integer moduleId);
}
