package com.go.disney.disneycruise.onboard.data.content.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image of the content (a hero, thumbnail or map): its id and where it is fetched from.
 */
public class ImageAsset implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
