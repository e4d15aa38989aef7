package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * A dashboard card's link: its text, target and analytics id.
 */
public class CardCTA implements Serializable {

    private String accessibility;
    private String url;
    private String id;
    private String title;
    private String analyticsLinkId;

    public CardCTA(String accessibility, String url, String id, String title) {
        this(accessibility, url, id, title, null);
    }

    public CardCTA(String accessibility, String url, String id, String title, String analyticsLinkId) {
        this.accessibility = accessibility;
        this.url = url;
        this.id = id;
        this.title = title;
        this.analyticsLinkId = analyticsLinkId;
    }
}
