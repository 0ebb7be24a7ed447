package com.calmeria.ispdigitalapi.models.macreseller;

/**
 * The MAC reseller part's modules, as the module permission call and the receive-bill screen
 * (billReceiveFrom) know them.
 */
public enum MacAdminModuleEnum {
    /**
     * getValue returns 101. Changing it changes the module id used by the permission call and
     * billReceiveFrom.
     */
    BillingList(101);

    private final int value;

    MacAdminModuleEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
