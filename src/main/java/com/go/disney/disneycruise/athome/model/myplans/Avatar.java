package com.go.disney.disneycruise.athome.model.myplans;

import com.go.disney.disneycruise.athome.model.reservation.AvatarMedia;
import com.go.disney.disneycruise.athome.model.reservation.Media;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Avatar implements Serializable {

    @SerializedName("characterLarge")
    private Media characterLarge;
    @SerializedName("media")
    private AvatarMedia media;
    @SerializedName("type")
    private String type;

    /**
     * Get the CharacterLarge Media
     *
     * @return
     * The characterLarge
     */
    public Media getCharacterLarge() {
        return characterLarge;
    }

    /**
     * Set the CharacterLarge Media
     *
     * @param characterLarge
     * The characterLarge
     */
    public void setCharacterLarge(Media characterLarge) {
        this.characterLarge = characterLarge;
    }

    /**
     * To get type
     *
     * @return
     * Type
     */
    public String getType() {
        return type;
    }

    /**
     * Set type
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Retrieve media list ids
     * @return {@link AvatarMedia}
     */
    public AvatarMedia getMedia() {
        /*
         * Return an empty AvatarMedia instead of null to avoid a NullPointerException
         * when no media is set.
         */
        if (media == null) {
            // A fresh empty instance is returned on each call, so changes to it are not kept on
            // the Avatar. Use setMedia to store one.
            return new AvatarMedia();
        }
        return media;
    }

    /**
     * Set media list id list
     * @param media {@link AvatarMedia}
     */
    public void setMedia(AvatarMedia media) {
        // Setting null makes getMedia fall back to a new empty AvatarMedia again.
        this.media = media;
    }
}
