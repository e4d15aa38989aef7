/*
 * Describes a booked stateroom read from JSON: category, deck, location, name and number as text,
 * a modifiable flag, and two image holders. The getters for number, media and medias never return
 * null; they substitute an empty string or fresh empty objects so display code can read nested
 * image URLs without checks.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemStateroom implements Serializable {

    @SerializedName("cabinCategory")
    private String cabinCategory;

    @SerializedName("deck")
    private String deck;

    @SerializedName("location")
    private String location;

    @SerializedName("modifiable")
    private boolean modifiable;

    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private String number;

    @SerializedName("media")
    private Media media;

    @SerializedName("medias")
    private Medias medias;

    public void setCabinCategory(String value) {
        this.cabinCategory = value;
    }

    public String getCabinCategory() {
        return this.cabinCategory;
    }


    public void setDeck(String value) {
        this.deck = value;
    }

    public String getDeck() {
        return this.deck;
    }


    public void setLocation(String value) {
        this.location = value;
    }

    public String getLocation() {
        return this.location;
    }

    public void setModifiable(boolean value) {
        this.modifiable = value;
    }

    public boolean isModifiable() {
        return this.modifiable;
    }


    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getNumber() {
        // An absent number becomes "" rather than null, so callers can call string methods on the
        // result directly; the field itself stays null.
        return this.number != null ? this.number : "";
    }

    public Media getMedia() {
        return this.media == null ? new Media() : this.media;
    }

    public void setMedia(Media value) {
        this.media = value;
    }

    /**
     * The fallback Medias is created on each call and not stored, so setters called on it do not
     * persist. Its own getters also return an empty Media when their slots are unset.
     */
    public Medias getMedias() {
        return this.medias == null ? new Medias() : this.medias;
    }

    public void setMedias(Medias value) {
        this.medias = value;
    }
}
