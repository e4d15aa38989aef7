/*
 * Ground transfer state from JSON: editable, declined and partly declined flags, a booked-guest
 * count and a paid Cost. Missing flags read as false and a missing count as 0. The two declined
 * flags are stored independently, so callers decide how to combine them.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroundTransfer implements Serializable {

    @SerializedName("modifiable")
    private boolean modifiable;

    @SerializedName("totalBookedGuests")
    private int totalBookedGuests;

    @SerializedName("declined")
    private boolean declined;

    @SerializedName("paid")
    private Cost paid;

    @SerializedName("partiallyDeclined")
    private boolean partiallyDeclined;

    public void setDeclined(boolean declined) {
        this.declined = declined;
    }

    public boolean isDeclined() {
        return declined;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void setPartiallyDeclined(boolean partiallyDeclined) {
        this.partiallyDeclined = partiallyDeclined;
    }

    public boolean isPartiallyDeclined() {
        return partiallyDeclined;
    }

    public void setTotalBookedGuests(int totalBookedGuests) {
        this.totalBookedGuests = totalBookedGuests;
    }

    public int getTotalBookedGuests() {
        return totalBookedGuests;
    }

    /**
     * Null when "paid" is absent; the amounts inside are parsed by Cost's own getters.
     */
    public Cost getPaid() {
        return paid;
    }

    public void setPaid(Cost paid) {
        this.paid = paid;
    }

}
