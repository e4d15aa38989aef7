package com.go.disney.disneycruise.data.content.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One deck of the ship's deck plans: the image the deck-plan screen shows, and the deck number, which
 * {@link Ship#getDecks()} sets from the key the deck stands under.
 */
public class ShipDeck implements Serializable {
    @SerializedName("imageUrl")
    private String imageUrl;

    private Integer number;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
