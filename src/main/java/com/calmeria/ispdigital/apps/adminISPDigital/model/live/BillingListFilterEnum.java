package com.calmeria.ispdigital.apps.adminISPDigital.model.live;

/**
 * Keys of the filter chips of the billing lists. The admin list uses 999 for its sub-zone chip,
 * so no value here may be 999.
 */
public enum BillingListFilterEnum {
    BillingStatus(1),
    AllStatus(2),
    FromDate(3),
    ToDate(4),
    Zone(5),
    Package(6),
    RemainingDays(7);

    private final int value;

    BillingListFilterEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a null or unknown key. The null check must stay first, because the
     * comparison unboxes value.
     */
    public static BillingListFilterEnum EnumValueFromInt(Integer value) {
        if (value == null) {
            return null;
        }
        for (BillingListFilterEnum item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
