/*
 * Holds one port read from JSON through Gson, together with its nested image assets. It is
 * Serializable, so a whole Port, including its Images, can be passed around as one object. The URL
 * helpers walk from images down to a specific ImageAsset and fall back to an empty string, so
 * callers never get null from them. getShortName derives a display name from name.
 */
package com.go.disney.disneycruise.onboard.data.content.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Port implements Serializable {

    private int primaryKey;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("images")
    private Images images;

    @SerializedName("mapAvailable")
    private boolean mapAvailable;

    @SerializedName("mapType")
    private String mapType;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * replaceFirst treats its first argument as a regex, removes only the first match, and trim
     * then strips the ends. For example, "Disney Example" becomes "Example". A match in the middle
     * leaves two inner spaces, because trim only touches the ends. A null name throws
     * NullPointerException.
     */
    public String getShortName(){
        return this.name.replaceFirst("Disney", "").trim();
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public boolean isMapAvailable() {
        return mapAvailable;
    }

    public void setMapAvailable(boolean mapAvailable) {
        this.mapAvailable = mapAvailable;
    }

    public String getHeroImageUrl(){
        String heroImageUrl = "";
        // Each link in the chain is checked in order, so a missing images block, hero entry or URL
        // all yield "" instead of throwing.
        if(images != null && images.getHero() != null && images.getHero().getUrl() != null){
            heroImageUrl = images.getHero().getUrl();
        }
        return heroImageUrl;
    }

    public String getMapImageUrl(){
        String mapImageUrl = "";
        // Same fallback as the hero URL, but read from the map asset; mapAvailable is not
        // consulted here.
        if(images != null && images.getMap() != null && images.getMap().getUrl() != null){
            mapImageUrl = images.getMap().getUrl();
        }
        return mapImageUrl;
    }

    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    /**
     * Java serialization of a Port also writes these three ImageAsset fields, so every non-null
     * asset must itself be serializable at runtime.
     */
    public static final class Images implements Serializable {
        @SerializedName("hero")
        private ImageAsset hero;

        @SerializedName("thumbnail")
        private ImageAsset thumbnail;

        @SerializedName("map")
        private ImageAsset map;

        public ImageAsset getHero() {
            return hero;
        }

        public void setHero(ImageAsset hero) {
            this.hero = hero;
        }

        public ImageAsset getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(ImageAsset thumbnail) {
            this.thumbnail = thumbnail;
        }

        public ImageAsset getMap() {
            return map;
        }

        public void setMap(ImageAsset map) {
            this.map = map;
        }

    }


}
