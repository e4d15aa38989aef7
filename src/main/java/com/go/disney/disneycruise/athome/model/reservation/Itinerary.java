/*
 * Holds an itinerary as an array of days plus links, both read from JSON. Either getter returns
 * null when its key was absent, with no empty fallback.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Itinerary implements Serializable {

    @SerializedName("days")
    private Day [] days;

    public void setDays(Day [] value) {
        this.days = value;
    }
    public Day [] getDays() {
        return this.days;
    }

    @SerializedName("links")
    private Link links;

    public void setLinks(Link value) {
        this.links = value;
    }
    public Link getLinks() {
        return this.links;
    }
}
