/*
 * One guest from JSON: an id, an age group text and that guest's Invoice with its charge
 * breakdown. Getters return stored values without defaults, so the invoice may be null.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Guest implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("invoice")
    private Invoice invoice;
    @SerializedName("ageGroup")
    private String ageGroup;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }
}
