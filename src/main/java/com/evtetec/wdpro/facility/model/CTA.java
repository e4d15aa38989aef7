package com.evtetec.wdpro.facility.model;

import com.evtetec.wdpro.facility.dto.DscribeDeeplinkDTOV2;

import java.io.Serializable;
import java.util.Map;

/**
 * A dashboard card's call to action: its text, link and analytics.
 */
public class CTA implements Serializable {

    private String accessibleHint;
    private String action;
    private String text;
    private String url;
    private String icon;
    private Map<String, String> analytics;
    private String style;
    private DscribeDeeplinkDTOV2.Analytics dynamicAnalytics;

    public CTA() {
    }

    public CTA(String accessibleHint, String action, String text, String url, String icon,
               Map<String, String> analytics, String style, DscribeDeeplinkDTOV2.Analytics dynamicAnalytics) {
        this.accessibleHint = accessibleHint;
        this.action = action;
        this.text = text;
        this.url = url;
        this.icon = icon;
        this.analytics = analytics;
        this.style = style;
        this.dynamicAnalytics = dynamicAnalytics;
    }
}
