package com.evtetec.wdpro.facility.dto;

import java.io.Serializable;

/**
 * A module's or screen's media entry: an image or animation by id.
 */
public class MediaDTO implements Serializable {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
