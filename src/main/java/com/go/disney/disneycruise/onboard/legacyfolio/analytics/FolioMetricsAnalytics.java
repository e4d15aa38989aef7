/*
 * Reports folio failures as custom events through the injected AppMetricsHelper. Each public
 * method picks an event type and always pairs it with the FAILURE event name. It then passes the
 * caller's text through a helper that wraps it in an attribute map.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.analytics;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Encapsulates logic for Folio metrics analytics.
 */
public class FolioMetricsAnalytics {

    private final AppMetricsHelper appMetricsHelper;

    public FolioMetricsAnalytics(final AppMetricsHelper appMetricsHelper) {
        this.appMetricsHelper = appMetricsHelper;
    }

    /**
     * Builds a new one-entry map keyed by KEY_EVENT_INFO; HashMap accepts a null eventInfo as the
     * value.
     */
    private void trackCustomEvent(final String eventType, final String eventName, final String eventInfo) {
        final Map<String, Object> map = new HashMap<>();
        map.put(FolioMetricsConstants.KEY_EVENT_INFO, eventInfo);
        trackCustomEvent(eventType, eventName, map);
    }

    /**
     * The annotations have source retention, so they only document which constants are expected
     * and add nothing at run time.
     */
    private void trackCustomEvent(@FolioMetricsConstants.EventType final String eventType,
                                  @FolioMetricsConstants.EventName final String eventName,
                                  final Map<String, Object> eventAttributes) {
        appMetricsHelper.recordCustomEvent(eventType, eventName, eventAttributes);
    }

    public void trackGetFolioErrorEvent(final String eventInfo) {
        trackCustomEvent(FolioMetricsConstants.EventType.GET_FOLIO_FAILED, FolioMetricsConstants.EventName.FAILURE, eventInfo);
    }

    public void trackGetGuestFolioDownloadErrorEvent(final String eventInfo) {
        trackCustomEvent(FolioMetricsConstants.EventType.GET_GUEST_FOLIO_DOWNLOAD_FAILED, FolioMetricsConstants.EventName.FAILURE, eventInfo);
    }

}
