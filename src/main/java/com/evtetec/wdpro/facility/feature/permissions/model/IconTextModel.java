package com.evtetec.wdpro.facility.feature.permissions.model;

import com.evtetec.wdpro.facility.model.DynamicAnalytics;

import java.io.Serializable;

/**
 * A permission screen's text with an icon and a link, and the analytics sent when the link is used.
 */
public class IconTextModel implements Serializable {

    private String text;
    private String accessibility;
    private String icon;
    private String url;
    private DynamicAnalytics analytics;

    public IconTextModel() {
    }

    public IconTextModel(String text, String accessibility, String icon, String url, DynamicAnalytics analytics) {
        this.text = text;
        this.accessibility = accessibility;
        this.icon = icon;
        this.url = url;
        this.analytics = analytics;
    }

    public String getText() {
        return text;
    }

    public String getAccessibility() {
        return accessibility;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public DynamicAnalytics getAnalytics() {
        return analytics;
    }
}
