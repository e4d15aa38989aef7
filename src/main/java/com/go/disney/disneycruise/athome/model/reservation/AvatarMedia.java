/*
 * Wraps one Media image read from the "characterSmall" key.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvatarMedia implements Serializable {
    @SerializedName("characterSmall")
    private Media characterSmall;

    /**
     * Never returns null: a missing image yields a new Media on each call that is not stored, so
     * changes to it are lost.
     */
    public Media getCharacterSmall() {
        if (characterSmall == null) return new Media();
        return characterSmall;
    }

    public void setCharacterSmall(Media characterSmall) {
        this.characterSmall = characterSmall;
    }

}
