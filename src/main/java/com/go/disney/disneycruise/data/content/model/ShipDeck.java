package com.go.disney.disneycruise.data.content.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One deck's plan image in the ship's content ("images" of the ship, keyed by deck number, each an
 * image with its url), stored by the given ContentDao_Impl as the ShipDeck table (deck_number,
 * deck_image_url). Written for the build from those callers; the tree holds none.
 */
public class ShipDeck implements Serializable {

    /** Not in the JSON: Ship.getDecks() sets it from the map key. */
    private int number;

    @SerializedName("url")
    private String imageUrl;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
