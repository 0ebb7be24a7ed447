package com.calmeria.ispdigital.apps.adminISPDigital.model.live;

/**
 * Which layout a list screen shows when a page of data arrives: the rows, the empty-list layout
 * or the no-result layout.
 */
public enum LayoutManagementEnum {
    ShowData(1),
    EmptyData(2),
    NotFound(3);

    /**
     * Fixed int codes: reordering the constants does not change them, unlike ordinal().
     */
    private final int value;

    LayoutManagementEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
