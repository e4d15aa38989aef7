package com.evtetec.wdpro.facility.dto;

/**
 * A module's image or video by id, with its accessibility reading.
 */
public class DscribeMediaDTO {

    private String id;
    private String url;
    private String accessibility;
    private String type;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getAccessibility() {
        return accessibility;
    }

    public String getType() {
        return type;
    }
}
