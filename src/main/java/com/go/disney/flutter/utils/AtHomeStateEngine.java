package com.go.disney.flutter.utils;

/**
 * The guest's at-home state that the journey dashboard asks for (native parameter
 * "atHomeStateEngine"); getState is the value sent to Flutter.
 */
public enum AtHomeStateEngine {
    NO_RESERVATION("noReservation");

    private final String state;

    AtHomeStateEngine(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
