/*
 * Top-level reservation payload: a list of items plus assets and profiles that arrive as JSON
 * objects keyed by id. The getters flatten those maps into a list and an array and drop the keys.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReservationDataClass implements Serializable {

    @SerializedName("items")
    private List<Item> items;

    public List<Item> getItems() {
        // A missing items key yields a new empty list on each call, and adding to that list does
        // not change this object.
        return this.items == null ? new ArrayList<Item>() : this.items;
    }

    public void setItems(List<Item> value) {
        this.items = value;
    }

    @SerializedName("assets")
    private Map<String, ResAsset> assets;

    /**
     * Copies the map values into a new list in the map's iteration order. A null or empty map
     * gives an empty list, never null.
     */
    public List<ResAsset> getAssets() {
        List<ResAsset> assetResult = new ArrayList<ResAsset>();
        if (this.assets != null && this.assets.size() > 0) {
            for (Map.Entry<String, ResAsset> entry : this.assets.entrySet()) {
                assetResult.add(entry.getValue());
            }
        }
        return assetResult;
    }

    public void setAssets(Map<String, ResAsset> value) {
        this.assets = value;
    }

    @SerializedName("profiles")
    private Map<String, ResProfile> profiles;

    /**
     * Sizes the array from the map and fills it with a running index, so three profile entries
     * land at indexes 0, 1 and 2. A null or empty map yields a zero-length array rather than null.
     */
    public ResProfile[] getProfiles() {
        ResProfile[] profilesResult = null;
        if (this.profiles != null && this.profiles.size() > 0) {
            profilesResult = new ResProfile[this.profiles.size()];
            int pCounter = 0;
            for (Map.Entry<String, ResProfile> entry : this.profiles.entrySet()) {
                profilesResult[pCounter] = entry.getValue();
                pCounter++;
            }
        } else {
            profilesResult = new ResProfile[0];
        }
        return profilesResult;
    }

    public void setProfiles(Map<String, ResProfile> value) {
        this.profiles = value;
    }

    @SerializedName("links")
    private Link links;

    public Link getLinks() {
        return this.links;
    }

    public void setLinks(Link value) {
        this.links = value;
    }
}
