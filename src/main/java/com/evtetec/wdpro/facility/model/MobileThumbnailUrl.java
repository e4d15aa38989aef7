/*
 * Serializable value holding a thumbnail URL with its type and transcode template. The no-argument
 * constructor leaves all three null, while the three-argument constructor sets them in one step.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Mobile thumbnail URL model
 * 
 */
public class MobileThumbnailUrl implements Serializable {
    private static final long serialVersionUID = 4441240332807984610L;
    private String url;
    private String type;
    private String transcodeTemplate;

    public MobileThumbnailUrl() {
    }

    public MobileThumbnailUrl(String url, String type, String transcodeTemplate) {
        this.url = url;
        this.type = type;
        this.transcodeTemplate = transcodeTemplate;
    }
}
