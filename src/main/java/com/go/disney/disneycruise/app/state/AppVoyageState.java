/*
 * Names the four voyage phases the app can be in; each one carries a display label, and toString
 * returns that label instead of the constant name.
 */
package com.go.disney.disneycruise.app.state;

public enum AppVoyageState {

    PRE_VOYAGE("Pre-Voyage"),

    ROLLOVER("Roll-Over"),

    IN_VOYAGE("In-Voyage"),

    POST_VOYAGE("Post-Voyage");

    private final String userFriendlyName;

    AppVoyageState(String name) {
        userFriendlyName = name;
    }

    @Override
    public String toString() {
        return userFriendlyName;
    }
}
