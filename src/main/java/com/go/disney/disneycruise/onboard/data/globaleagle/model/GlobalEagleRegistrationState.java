/*
 * Ordered stages of the registration flow; fromInt maps codes 0 to 2 back to stages in declaration
 * order.
 */
package com.go.disney.disneycruise.onboard.data.globaleagle.model;

/**
 * Different stages to the Global Eagle registration process.
 */
public enum GlobalEagleRegistrationState {
    NONE,
    MAC_RETRIEVED,
    MAC_REGISTERED;

    public static GlobalEagleRegistrationState fromInt(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return MAC_RETRIEVED;
            case 2:
                return MAC_REGISTERED;
            default:
                // Any other code throws rather than falling back to NONE.
                throw new IllegalStateException();
        }
    }
}
