/*
 * Holds the string key and values used when folio failure events are recorded; the annotation
 * types group the allowed event types and event names as constants.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contains constants used for Folio metrics analytics.
 */
public class FolioMetricsConstants {

    /**
     * This field is package-private, so only classes in this package can read the attribute key.
     */
    static final String KEY_EVENT_INFO = "eventInfo";

    protected FolioMetricsConstants() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
        String GET_FOLIO_FAILED = "getFolioFailed";
        String GET_GUEST_FOLIO_DOWNLOAD_FAILED = "getGuestFolioDownloadFailed";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventName {
        String RESPONSE_ERROR = "responseError";
        String FAILURE = "failure";
    }
}
