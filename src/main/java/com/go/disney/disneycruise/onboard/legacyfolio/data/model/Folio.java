/*
 * Represents a folio's summary as Gson maps it from JSON: three money totals kept as strings and
 * turned into BigDecimal on demand, a credit-card flag, the guests as Buyer objects and a payments
 * list.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data.model;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Folio {

    @SerializedName("creditCardOnFile")
    private boolean creditCardOnFile;

    /**
     * Filled from the JSON key "guests", though it holds Buyer objects.
     */
    @SerializedName("guests")
    private List<Buyer> buyers;

    @SerializedName("payments")
    private List<MonetaryTransaction> payments;

    @SerializedName("totalBalance")
    private String totalBalance;

    @SerializedName("totalCharges")
    private String totalCharges;

    @SerializedName("totalPayment")
    private String totalPayment;


    /**
     * Each money getter builds a new BigDecimal from the stored string, keeping exact decimal
     * values such as "12.50". A null or non-numeric string throws.
     */
    public BigDecimal getTotalBalance() {
        return new BigDecimal(totalBalance);
    }


    public BigDecimal getTotalCharges() {
        return new BigDecimal(totalCharges);
    }


    public BigDecimal getTotalPayment() {
        return new BigDecimal(totalPayment);
    }


    public boolean hasCreditCardOnFile() {
        return creditCardOnFile;
    }


    public boolean hasPayments() {
        return !CollectionsUtils.isNullOrEmpty(payments);
    }


    /**
     * Like getBuyers, this swaps a null list for an empty one stored in the field, so the getter
     * never returns null and hasPayments afterwards still reports it as empty.
     */
    public List<MonetaryTransaction> getPayments() {
        if (payments == null) {
            payments = new ArrayList<>();
        }
        return payments;
    }


    public boolean hasBuyers() {
        return !CollectionsUtils.isNullOrEmpty(buyers);
    }


    public List<Buyer> getBuyers() {
        if (buyers == null) {
            buyers = new ArrayList<>();
        }
        return buyers;
    }

}
