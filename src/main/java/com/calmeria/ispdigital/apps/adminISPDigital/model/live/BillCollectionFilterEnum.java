package com.calmeria.ispdigital.apps.adminISPDigital.model.live;

/**
 * The filters of the bill collection list that show as removable chips: the date range ends and
 * the transaction status. The value keys each chip.
 */
public enum BillCollectionFilterEnum {
    FromDate(1),
    ToDate(2),
    TransactionStatus(3);

    private final int value;

    BillCollectionFilterEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null or an unknown value gives null, so callers must check the result.
     */
    public static BillCollectionFilterEnum EnumValueFromInt(Integer value) {
        if (value == null) {
            return null;
        }
        for (BillCollectionFilterEnum filter : values()) {
            // Unboxes value, which is safe because null returned above.
            if (filter.value == value) {
                return filter;
            }
        }
        return null;
    }
}
