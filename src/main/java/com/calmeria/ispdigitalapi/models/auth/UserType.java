package com.calmeria.ispdigitalapi.models.auth;

/**
 * The kinds of user the API signs in. The server sends the int value (UserRole.UserType); the app
 * turns it back into a constant with EnumValueFromInt and routes on it.
 */
public enum UserType {
    /**
     * The values are not contiguous. A server value such as 2 or 8 has no constant and maps to
     * null.
     */
    AppAdmin(1),
    RegisteredClient(3),
    Employee(7),
    MACReseller(9),
    MACResellerEmployee(10),
    MACResellerRegisteredClient(11);

    private final int value;

    UserType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Returns the constant with this value, or null for a null or unknown value. */
    public static UserType EnumValueFromInt(Integer value) {
        if (value == null) {
            return null;
        }
        for (UserType userType : values()) {
            // The null check above is needed: comparing an int with a null Integer unboxes it and
            // throws.
            if (userType.value == value) {
                return userType;
            }
        }
        return null;
    }
}
