package com.calmeria.ispdigitalapi.models.client.supportTicket;

/**
 * The status of a client's support ticket as the server numbers it.
 */
public enum TicketStatusEnum {
    Pending(0),
    Processing(1),
    Solved(2);

    private final int value;

    TicketStatusEnum(int value) {
        this.value = value;
    }

    /** The status of this number; an unknown number counts as Pending. */
    public static TicketStatusEnum fromInteger(int value) {
        for (TicketStatusEnum status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        // Any other number, e.g. 3 or -1, maps to Pending, so this never returns null.
        return Pending;
    }
}
