/*
 * Immutable pair of a guest id and a numeric pin; the SerializedName annotations set the JSON keys
 * pinGuestId and pin for Gson.
 */
package com.go.disney.disneycruise.onboard.model;

import com.google.gson.annotations.SerializedName;

public class MinorStateroomGuestPin {

    @SerializedName("pinGuestId")
    private final long pinGuestId;

    @SerializedName("pin")
    private final int pin;

    public MinorStateroomGuestPin(long pinGuestId, int pin) {
        this.pinGuestId = pinGuestId;
        this.pin = pin;
    }

    public long getPinGuestId() {
        return pinGuestId;
    }

    public int getPin() {
        return pin;
    }

}
