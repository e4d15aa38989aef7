package com.evtetec.wdpro.facility.feature.permissions.model;

import com.evtetec.wdpro.facility.model.DynamicAnalytics;

import java.io.Serializable;

/**
 * A permission screen's button: its text before and after the permission is granted, the link it
 * opens and its analytics.
 */
public class ActionModel implements Serializable {

    private TextModel incomplete;
    private TextModel complete;
    private String url;
    private DynamicAnalytics analytics;

    public TextModel getIncomplete() {
        return incomplete;
    }

    public TextModel getComplete() {
        return complete;
    }

    public String getUrl() {
        return url;
    }

    public DynamicAnalytics getAnalytics() {
        return analytics;
    }
}
