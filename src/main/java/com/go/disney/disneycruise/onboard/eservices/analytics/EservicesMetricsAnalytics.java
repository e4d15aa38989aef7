/*
 * Sends tap events to the app metrics helper, tagging each one with a fixed feature attribute, and
 * forwards handled exceptions to the same helper.
 */
package com.go.disney.disneycruise.onboard.eservices.analytics;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import java.util.HashMap;
import java.util.Map;

public class EservicesMetricsAnalytics {

    private static final String EVENT_TYPE = "tapEvent";
    private static final String FEATURE_KEY = "feature";
    private static final String FEATURE_VALUE = "poc.cove";
    /**
     * Callers pass these public names to trackCustomEnvent. The event type and feature pair stay
     * private, so every event shares them.
     */
    public static final String EVENT_NAME_ORDER = "order.drinks";
    public static final String EVENT_NAME_HISTORY = "order.history";
    public static final String EVENT_NAME_OKAY = "okay";
    public static final String EVENT_NAME_DISMISS = "dismiss";

    private final AppMetricsHelper appMetricsHelper;

    public EservicesMetricsAnalytics(AppMetricsHelper appMetricsHelper) {
        this.appMetricsHelper = appMetricsHelper;
    }

    /**
     *
     * @param name the name of the custom event to send.
     */
    public void trackCustomEnvent(String name){

        // A fresh map per call keeps attributes from one event out of the next. For example, name
        // "okay" is recorded with type tapEvent and the attribute feature set to poc.cove.
        Map attributes = new HashMap<>();
        attributes.put(FEATURE_KEY, FEATURE_VALUE);

        appMetricsHelper.recordCustomEvent(EVENT_TYPE, name, attributes);
    }

    public void recordHandledException(Exception exception){
        appMetricsHelper.recordHandledException(exception);
    }
}
