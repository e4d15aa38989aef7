/*
 * Insurance details read by Gson: editable, declined and partly declined flags, a covered-guest
 * count, and an amount with its currency. The amount stays a string and is parsed to BigDecimal on
 * each getAmount call.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Insurance implements Serializable {

    @SerializedName("modifiable")
    private boolean modifiable;

    /**
     * Counts covered guests, unlike the booked-guest counts in Cost and GroundTransfer; a missing
     * key reads as 0.
     */
    @SerializedName("totalCoveredGuests")
    private int totalCoveredGuests;

    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("declined")
    private boolean declined;

    @SerializedName("partiallyDeclined")
    private boolean partiallyDeclined;

    public void setDeclined(boolean declined) {
        this.declined = declined;
    }

    public boolean isDeclined() {
        return declined;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Null or empty gives null; "45.00" gives 45.00 with scale 2, and non-numeric text throws
     * NumberFormatException.
     */
    public BigDecimal getAmount() {
        if (amount == null || amount.isEmpty()) {
            return null;
        }
        return new BigDecimal(amount);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Plain text kept beside the amount; matching the two is left to callers.
     */
    public String getCurrency() {
        return currency;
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

    public void setTotalCoveredGuests(int totalCoveredGuests) {
        this.totalCoveredGuests = totalCoveredGuests;
    }

    public int getTotalCoveredGuests() {
        return totalCoveredGuests;
    }

}
