package com.evtetec.cruise.disneycruise.db.entities;

import java.io.Serializable;

/**
 * The thumbnail image of a content item: its URL (stored as the *thumbnail_url column).
 */
public class Thumbnail implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
