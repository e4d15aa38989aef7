/*
 * Holds booking flags per category for a day, one Dine object each for nursery, onshore, dine, spa
 * and onboard, read from the matching JSON keys. A category missing from the JSON stays null, so
 * callers must check for null before reading getEnabled.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingCapabilities implements Serializable{

    @SerializedName("nursery")
    @Expose
    private Dine nursery;
    @SerializedName("onshore")
    @Expose
    private Dine onshore;
    @SerializedName("dine")
    @Expose
    private Dine dine;
    @SerializedName("spa")
    @Expose
    private Dine spa;
    @SerializedName("onboard")
    @Expose
    private Dine onboard;

    public Dine getNursery() {
        return nursery;
    }

    public void setNursery(Dine nursery) {
        this.nursery = nursery;
    }

    public Dine getOnshore() {
        return onshore;
    }

    public void setOnshore(Dine onshore) {
        this.onshore = onshore;
    }

    public Dine getDine() {
        return dine;
    }

    public void setDine(Dine dine) {
        this.dine = dine;
    }

    /**
     * The JSON key is "spa" and only the accessor is spelled getSPA; Gson maps by the field
     * annotation, not by the getter name.
     */
    public Dine getSPA() {
        return spa;
    }

    public void setSPA(Dine spa) {
        this.spa = spa;
    }

    public Dine getOnboard() {
        return onboard;
    }

    public void setOnboard(Dine onboard) {
        this.onboard = onboard;
    }
}
