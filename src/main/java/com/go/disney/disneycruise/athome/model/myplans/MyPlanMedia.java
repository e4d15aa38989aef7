/*
 * Holds a set of image references, each a Media object, read from JSON by Gson and reached through
 * Ship's media field. Every one of the eleven fields pairs @SerializedName with @Expose, so each
 * is read and written even by a Gson instance that drops fields lacking @Expose. No getter
 * substitutes a default: a key missing from the JSON leaves its field null, and callers must check
 * before use. Setters store the reference given, null included.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.go.disney.disneycruise.athome.model.reservation.Media;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyPlanMedia implements Serializable {

    /**
     * The key string, not the field name, decides what Gson reads here; renaming the field keeps
     * existing payloads working, but editing the string stops them from filling this field.
     */
    @SerializedName("itineraryStandardThumb")
    @Expose
    private Media itineraryStandardThumb;
    @SerializedName("mapThumb")
    @Expose
    private Media mapThumb;
    @SerializedName("finderDetailNarrowHero")
    @Expose
    private Media finderDetailNarrowHero;
    @SerializedName("finderStandardThumb")
    @Expose
    private Media finderStandardThumb;
    @SerializedName("finderDetailFullWidthHero")
    @Expose
    private Media finderDetailFullWidthHero;
    /**
     * Each of the three retina keys is parsed into its own field, so the presence of one says
     * nothing about the other two.
     */
    @SerializedName("retinaTabletVignetteCruise")
    @Expose
    private Media retinaTabletVignetteCruise;
    @SerializedName("finderDetailStateroomsFullWidthHero")
    @Expose
    private Media finderDetailStateroomsFullWidthHero;
    @SerializedName("retinaPcVignetteCruise")
    @Expose
    private Media retinaPcVignetteCruise;
    @SerializedName("retinaMobileVignetteCruise")
    @Expose
    private Media retinaMobileVignetteCruise;
    /**
     * The desktop and mobile itinerary images come from separate keys; code choosing one by screen
     * size must handle either being null while the other is set.
     */
    @SerializedName("cruiseDetailsDesktopItinerary")
    @Expose
    private Media cruiseDetailsDesktopItinerary;
    @SerializedName("cruiseDetailsMobileItinerary")
    @Expose
    private Media cruiseDetailsMobileItinerary;
    /**
     * Returns the stored reference, not a copy, or null when the key was absent.
     */
    public Media getItineraryStandardThumb() {
        return itineraryStandardThumb;
    }

    public void setItineraryStandardThumb(Media itineraryStandardThumb) {
        this.itineraryStandardThumb = itineraryStandardThumb;
    }

    public Media getMapThumb() {
        return mapThumb;
    }

    public void setMapThumb(Media mapThumb) {
        this.mapThumb = mapThumb;
    }

    public Media getFinderDetailNarrowHero() {
        return finderDetailNarrowHero;
    }

    public void setFinderDetailNarrowHero(Media finderDetailNarrowHero) {
        this.finderDetailNarrowHero = finderDetailNarrowHero;
    }

    public Media getFinderStandardThumb() {
        return finderStandardThumb;
    }

    public void setFinderStandardThumb(Media finderStandardThumb) {
        this.finderStandardThumb = finderStandardThumb;
    }

    public Media getFinderDetailFullWidthHero() {
        return finderDetailFullWidthHero;
    }

    public void setFinderDetailFullWidthHero(Media finderDetailFullWidthHero) {
        this.finderDetailFullWidthHero = finderDetailFullWidthHero;
    }

    public Media getRetinaTabletVignetteCruise() {
        return retinaTabletVignetteCruise;
    }

    public void setRetinaTabletVignetteCruise(Media retinaTabletVignetteCruise) {
        this.retinaTabletVignetteCruise = retinaTabletVignetteCruise;
    }

    public Media getFinderDetailStateroomsFullWidthHero() {
        return finderDetailStateroomsFullWidthHero;
    }

    public void setFinderDetailStateroomsFullWidthHero(Media finderDetailStateroomsFullWidthHero) {
        this.finderDetailStateroomsFullWidthHero = finderDetailStateroomsFullWidthHero;
    }

    public Media getRetinaPcVignetteCruise() {
        return retinaPcVignetteCruise;
    }

    public void setRetinaPcVignetteCruise(Media retinaPcVignetteCruise) {
        this.retinaPcVignetteCruise = retinaPcVignetteCruise;
    }

    public Media getRetinaMobileVignetteCruise() {
        return retinaMobileVignetteCruise;
    }

    public void setRetinaMobileVignetteCruise(Media retinaMobileVignetteCruise) {
        this.retinaMobileVignetteCruise = retinaMobileVignetteCruise;
    }

    public Media getCruiseDetailsDesktopItinerary() {
        return cruiseDetailsDesktopItinerary;
    }

    public void setCruiseDetailsDesktopItinerary(Media cruiseDetailsDesktopItinerary) {
        this.cruiseDetailsDesktopItinerary = cruiseDetailsDesktopItinerary;
    }

    public Media getCruiseDetailsMobileItinerary() {
        return cruiseDetailsMobileItinerary;
    }

    public void setCruiseDetailsMobileItinerary(Media cruiseDetailsMobileItinerary) {
        this.cruiseDetailsMobileItinerary = cruiseDetailsMobileItinerary;
    }

}
