/*
 * Models one folio line item from JSON and turns its string fields into typed values: the type
 * label into an enum, the amount into a BigDecimal, and the separate date and time strings into
 * one Date through DateUtils.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data.model;

import com.go.disney.disneycruise.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class MonetaryTransaction {

    public enum Type {

        PURCHASE("Purchase"),
        PAYMENT("Payment"),
        DEBIT("Debit"),
        CREDIT("Credit");

        /**
         * Holds the label used in the JSON, for example "Payment", which differs from the
         * constant's own name PAYMENT.
         */
        private final String name;

        Type(String type) {
            this.name = type;
        }


        /**
         * Matches the exact, case-sensitive label, so "payment" or an unknown label returns null.
         * A null label throws, because equals is called on it.
         */
        public static Type get(String name) {
            for (Type type : Type.values()) {
                if (name.equals(type.name)) {
                    return type;
                }
            }
            return null;
        }


        /**
         * Returns the label, so string output shows "Purchase" rather than PURCHASE.
         */
        public String toString() {
            return name;
        }

    }


    @SerializedName("amount")
    private String amount;

    @SerializedName("date")
    private String dateStr;

    @SerializedName("description")
    private String description;

    @SerializedName("time")
    private String timeStr;

    @SerializedName("type")
    private String type;


    public MonetaryTransaction.Type getType() {
        return Type.get(type);
    }


    /**
     * Parsed from the stored string on each call, so a null or non-numeric amount throws.
     */
    public BigDecimal getAmount() {
        return new BigDecimal(amount);
    }


    public Date getDate() {
        return DateUtils.parseLocalDateTime(dateStr, timeStr);
    }


    public String getDescription() {
        return description;
    }

}
