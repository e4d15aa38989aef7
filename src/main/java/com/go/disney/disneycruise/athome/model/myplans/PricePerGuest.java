/*
 * Holds one guest's price entry as JSON strings and turns the price into a BigDecimal when it is
 * read.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class PricePerGuest implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("price")
    private String price;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    /**
     * Null or empty gives null; other text is parsed anew on each call, so "12.50" yields 12.50
     * and non-numeric text throws NumberFormatException.
     */
    public BigDecimal getPrice() {
        if (price == null || price.isEmpty()) {
            return null;
        }
        return new BigDecimal(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
