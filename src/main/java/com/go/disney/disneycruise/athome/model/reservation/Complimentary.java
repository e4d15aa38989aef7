/*
 * Holds one booked-guest count from the "totalBookedGuests" key; a missing key leaves it at 0, the
 * same as an explicit zero.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Complimentary implements Serializable {

    @SerializedName("totalBookedGuests")
    private int totalBookedGuests;

    public int getTotalBookedGuests() {
        return totalBookedGuests;
    }

    public void setTotalBookedGuests(int totalBookedGuests) {
        this.totalBookedGuests = totalBookedGuests;
    }

}
