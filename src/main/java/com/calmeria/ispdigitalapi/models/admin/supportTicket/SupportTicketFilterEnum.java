package com.calmeria.ispdigitalapi.models.admin.supportTicket;

/**
 * The ticket list filters; each value keys one filter chip.
 */
public enum SupportTicketFilterEnum {
    /**
     * Other code keys chips by these ints, so renumbering one changes which chip it selects.
     */
    Category(1),
    AssignedTo(2),
    CreatedBy(3),
    Zone(4),
    FromDate(5),
    ToDate(6);

    private final Integer value;

    SupportTicketFilterEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Returns the filter with this value, or null when none has it.
     */
    public static SupportTicketFilterEnum EnumValueFromInt(Integer value) {
        for (SupportTicketFilterEnum filter : values()) {
            // Calls equals on the constant's value, so a null argument returns null instead of
            // throwing. Integer.equals compares values, not identity.
            if (filter.value.equals(value)) {
                return filter;
            }
        }
        return null;
    }
}
