package com.evtetec.wdpro.facility.dto;

import java.io.Serializable;
import java.util.Map;

/**
 * A module's call to action: its type (primary or secondary), text, link and analytics.
 */
public class DscribeDeeplinkDTOV2 {

    public static final String PRIMARY_CTA_TYPE = "primary";
    public static final String SECONDARY_CTA_TYPE = "secondary";

    private String type;
    private String text;
    private String accessibility;
    private String url;
    private Analytics analytics;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getAccessibility() {
        return accessibility;
    }

    public String getUrl() {
        return url;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public static class Analytics implements Serializable {
        private String action;
        private Map<String, String> data;

        public String getAction() {
            return action;
        }

        public Map<String, String> getData() {
            return data;
        }
    }
}
