package com.calmeria.ispdigitalapi.models.admin.modulePermission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One named action inside a module (e.g. "BillReceive", "CreateTicket") and whether the signed-in
 * user may perform it.
 */
public class Permission {

    /**
     * Plain text from the server. No enum here maps it to a fixed set.
     */
    @SerializedName("PermissionName")
    @Expose
    private String permissionName;
    @SerializedName("IsAccessible")
    @Expose
    private Boolean isAccessible;

    public String getPermissionName() {
        return permissionName;
    }

    /**
     * Null when the key is absent.
     */
    public Boolean getIsAccessible() {
        return isAccessible;
    }
}
