package com.calmeria.ispdigitalapi.models.admin.billcollection;

/**
 * The field a client search matches on. The values are the ids the search screens save per module
 * in the session and that ReceiveBillDropdown.toString() reads: 1 name, 2 user name, 3 mobile,
 * 4 client code, 5 all fields.
 */
public enum SearchForClientsEnum {
    Name(1),
    Username(2),
    Mobile(3),
    ClientCode(4),
    All(5);

    /**
     * Boxed so fromInteger can compare with equals. Ids must stay unique, because the scan returns
     * the first constant that matches.
     */
    private final Integer value;

    SearchForClientsEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * The mode with this id, or null when the id is null or unknown.
     */
    public static SearchForClientsEnum fromInteger(Integer value) {
        if (value == null) {
            return null;
        }
        for (SearchForClientsEnum mode : values()) {
            // equals compares the numbers themselves, so any Integer holding the same id matches.
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return null;
    }
}
