/*
 * Maps each ship-to-guest contact key to a fixed order value, with safety highest at 5 and the
 * welcome center lowest at 0. findByKey resolves a key string case-insensitively.
 */
package com.go.disney.disneycruise.chat.model;

/**
 * Represents the different ship to guest contacts
 */
public enum ShipToGuestContactType {
    SHIP_TO_GUEST_SAFETY("safety", 5),
    SHIP_TO_GUEST_CDA("cda", 4),
    SHIP_TO_GUEST_GUEST_SERVICES("guestservices", 3),
    SHIP_TO_GUEST_OARS("oars", 2),
    SHIP_TO_GUEST_PROMO("promo", 1),
    SHIP_TO_GUEST_WELCOME("welcomecenter", 0);

    private final String key;

    private final int order;

    ShipToGuestContactType(String key, int order) {
        this.key = key;
        this.order = order;
    }

    public String getKey() {
        return key;
    }

    public int getOrder() {
        return order;
    }

    public static ShipToGuestContactType findByKey(String key) {
        // Unknown or null keys return SAFETY, never null. For example, findByKey("OARS") gives
        // SHIP_TO_GUEST_OARS, while findByKey("x") gives SHIP_TO_GUEST_SAFETY.
        ShipToGuestContactType defaultValue = SHIP_TO_GUEST_SAFETY;
        for (ShipToGuestContactType type : values()) {
            if (type.getKey().equalsIgnoreCase(key)) {
                defaultValue = type;
                break;
            }
        }
        return defaultValue;
    }
}
