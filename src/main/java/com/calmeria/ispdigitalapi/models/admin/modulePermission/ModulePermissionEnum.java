package com.calmeria.ispdigitalapi.models.admin.modulePermission;

/**
 * Modules of the admin part whose permissions the API reports. The value is the module id the
 * permission call takes; it is also passed on as the "billReceiveFrom" origin of a bill receive.
 */
public enum ModulePermissionEnum {
    BillingList(1),
    BillCollection(2),
    BillReceive(3),
    SupportTicket(4),
    ClientModule(5);

    private final int value;

    ModulePermissionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Name of the module as a plain string, used as a key (e.g. the saved client-search choice of
     * a module's client picker).
     */
    public static String stringValueFromEnum(ModulePermissionEnum modulePermissionEnum) {
        // name() is the constant's own name, so renaming a constant changes the key. Choices saved
        // under the old name are no longer found.
        return modulePermissionEnum != null ? modulePermissionEnum.name() : null;
    }
}
