/*
 * One priced item as read by Gson: amount and taxes stay strings until their getters parse them to
 * BigDecimal, next to a currency text and a booked-guest count.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Cost implements Serializable {

    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("totalBookedGuests")
    private int totalBookedGuests;
    @SerializedName("taxes")
    private String taxes;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Null or empty gives null; otherwise the text is parsed on each call, so "199.99" becomes
     * 199.99, while text like "N/A" throws NumberFormatException.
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

    public String getCurrency() {
        return currency;
    }

    /**
     * Parsed separately from the amount; the two are never combined here.
     */
    public BigDecimal getTaxes() {
        if (taxes == null || taxes.isEmpty()) {
            return null;
        }
        return new BigDecimal(taxes);
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public int getTotalBookedGuests() {
        return totalBookedGuests;
    }

    public void setTotalBookedGuests(int totalBookedGuests) {
        this.totalBookedGuests = totalBookedGuests;
    }

}
