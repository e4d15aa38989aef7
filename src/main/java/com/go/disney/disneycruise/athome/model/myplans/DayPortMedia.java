/*
 * Groups five image variants for a day's port, each a DayPortMediaDetails read from its own JSON
 * key: desktop itinerary, mobile itinerary, full-width hero, standard thumbnail and map thumbnail.
 * Getters return the stored object as it is, with no fallback from one variant to another. A
 * missing key therefore yields null, and callers that pick a variant must check it.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class contains the image list for the Day Model
 */

public class DayPortMedia implements Serializable {

    /**
     * The desktop and mobile itinerary images are separate keys, so a response with only the
     * mobile one leaves this field null.
     */
    @SerializedName("cruiseDetailsDesktopItinerary")
    @Expose
    private DayPortMediaDetails cruiseDetailsDesktopItinerary;
    @SerializedName("cruiseDetailsMobileItinerary")
    @Expose
    private DayPortMediaDetails cruiseDetailsMobileItinerary;
    @SerializedName("finderDetailFullWidthHero")
    @Expose
    private DayPortMediaDetails finderDetailFullWidthHero;
    @SerializedName("finderStandardThumb")
    @Expose
    private DayPortMediaDetails finderStandardThumb;
    /**
     * The map thumbnail is independent of finderStandardThumb, so either may be present while the
     * other is null.
     */
    @SerializedName("mapThumb")
    @Expose
    private DayPortMediaDetails mapThumb;

    public DayPortMediaDetails getCruiseDetailsDesktopItinerary() {
        return cruiseDetailsDesktopItinerary;
    }

    public void setCruiseDetailsDesktopItinerary(DayPortMediaDetails cruiseDetailsDesktopItinerary) {
        this.cruiseDetailsDesktopItinerary = cruiseDetailsDesktopItinerary;
    }

    public DayPortMediaDetails getCruiseDetailsMobileItinerary() {
        return cruiseDetailsMobileItinerary;
    }

    public void setCruiseDetailsMobileItinerary(DayPortMediaDetails cruiseDetailsMobileItinerary) {
        this.cruiseDetailsMobileItinerary = cruiseDetailsMobileItinerary;
    }

    public DayPortMediaDetails getFinderDetailFullWidthHero() {
        return finderDetailFullWidthHero;
    }

    public void setFinderDetailFullWidthHero(DayPortMediaDetails finderDetailFullWidthHero) {
        this.finderDetailFullWidthHero = finderDetailFullWidthHero;
    }

    public DayPortMediaDetails getFinderStandardThumb() {
        return finderStandardThumb;
    }

    public void setFinderStandardThumb(DayPortMediaDetails finderStandardThumb) {
        this.finderStandardThumb = finderStandardThumb;
    }

    public DayPortMediaDetails getMapThumb() {
        return mapThumb;
    }

    public void setMapThumb(DayPortMediaDetails mapThumb) {
        this.mapThumb = mapThumb;
    }

}
