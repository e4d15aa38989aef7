/*
 * Pairs two named Media slots, a finder thumbnail and a detail hero image. Each getter returns a
 * new empty Media when its slot is null, so a chain such as
 * getMedias().getStandardFinderThumb().getUrl() yields null rather than throwing.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Medias implements Serializable {

    public Medias() {

    }

    @SerializedName("standardFinderThumb")
    private Media standardFinderThumb;

    @SerializedName("stateroomDetailHeroMedia")
    private Media stateroomDetailHeroMedia;

    public Media getStandardFinderThumb() {
        return this.standardFinderThumb == null ? new Media() : this.standardFinderThumb;
    }

    public void setStandardFinderThumb(Media value) {
        this.standardFinderThumb = value;
    }

    public Media getStateroomDetailHeroMedia() {
        return this.stateroomDetailHeroMedia == null ? new Media() : this.stateroomDetailHeroMedia;
    }

    public void setStateroomDetailHeroMedia(Media value) {
        this.stateroomDetailHeroMedia = value;
    }

}
