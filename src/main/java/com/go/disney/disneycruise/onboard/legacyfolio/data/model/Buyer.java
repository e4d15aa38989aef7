/*
 * Holds one guest's share of a folio as Gson fills it from the annotated JSON names, giving the
 * money total as a BigDecimal and a transaction list that is never null.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data.model;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Buyer {

    @SerializedName("buyerTotal")
    private String buyerTotal;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("guestId")
    private String guestId;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("stateroom")
    private String stateroom;

    @SerializedName("transactions")
    private List<MonetaryTransaction> transactions;


    public String getGuestId() {
        return guestId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        // A missing part shows as the text "null"; first name Ann with no last name gives "Ann
        // null".
        return firstName + " " + lastName;
    }

    public String getStateroom() {
        return stateroom;
    }


    /**
     * Parsed from the stored string on each call, so a null total throws NullPointerException and
     * a non-numeric one throws NumberFormatException.
     */
    public BigDecimal getBuyerTotal() {
        return new BigDecimal(buyerTotal);
    }


    public boolean hasTransactions() {
        return !CollectionsUtils.isNullOrEmpty(transactions);
    }


    /**
     * Replaces a missing list with an empty one kept in the field, so callers can iterate or add
     * without a null check. From then on, hasTransactions sees that empty list and returns false.
     */
    public List<MonetaryTransaction> getTransactions() {
        if (transactions == null) {
            transactions = new ArrayList<>();
        }
        return transactions;
    }

}
