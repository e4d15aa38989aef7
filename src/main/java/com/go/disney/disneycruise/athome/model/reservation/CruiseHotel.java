package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A pre- or post-cruise hotel line of the invoice. The amount is parsed per call, as in Cost.
 */
public class CruiseHotel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null or empty gives null.
     */
    public BigDecimal getAmount() {
        if (amount == null || amount.isEmpty()) {
            return null;
        }
        return new BigDecimal(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
