/*
 * Holds one stateroom's invoice figures as read from JSON. The three money values stay as raw
 * strings and are parsed to BigDecimal on each get, while currency stays plain text.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class InvoiceStateRoom implements Serializable {
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("taxesAndFees")
    private String taxesAndFees;
    @SerializedName("total")
    private String total;

    public void setAmount(String value) {
        this.amount = value;
    }

    /**
     * Returns null for a missing or empty amount instead of parsing it. Any other text goes to
     * BigDecimal, so "12.50" yields 12.50 with scale 2, and a non-numeric string throws
     * NumberFormatException; the taxes and total getters follow the same rule.
     */
    public BigDecimal getAmount() {
        if (amount == null || amount.isEmpty()) {
            return null;
        }
        return new BigDecimal(amount);
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setTaxesAndFees(String value) {
        this.taxesAndFees = value;
    }

    public BigDecimal getTaxesAndFees() {
        if (taxesAndFees == null || taxesAndFees.isEmpty()) {
            return null;
        }
        return new BigDecimal(taxesAndFees);
    }

    public void setTotal(String value) {
        this.total = value;
    }

    public BigDecimal getTotal() {
        if (total == null || total.isEmpty()) {
            return null;
        }
        return new BigDecimal(total);
    }
}
