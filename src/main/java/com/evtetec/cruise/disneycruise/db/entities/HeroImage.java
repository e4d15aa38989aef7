package com.evtetec.cruise.disneycruise.db.entities;

import java.io.Serializable;

/**
 * The hero image of a content item: its URL (stored as the *hero_image_url column).
 */
public class HeroImage implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
