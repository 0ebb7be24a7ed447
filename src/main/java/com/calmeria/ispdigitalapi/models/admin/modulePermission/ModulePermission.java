package com.calmeria.ispdigitalapi.models.admin.modulePermission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Access of the signed-in user to one module: the module as a whole (IsAccessible) and its named
 * permissions.
 */
public class ModulePermission {

    @SerializedName("ModuleId")
    @Expose
    private Integer moduleId;
    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    @SerializedName("IsAccessible")
    @Expose
    private Boolean isAccessible;
    @SerializedName("Permissions")
    @Expose
    private List<Permission> permissions;

    /**
     * Null when IsAccessible is absent. Unboxing it in a condition would then throw.
     */
    public Boolean getIsAccessible() {
        return isAccessible;
    }

    /**
     * Null, not empty, when the response has no Permissions key.
     */
    public List<Permission> getPermissions() {
        return permissions;
    }
}
