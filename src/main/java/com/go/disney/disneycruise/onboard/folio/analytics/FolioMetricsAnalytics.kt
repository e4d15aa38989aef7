package com.go.disney.disneycruise.onboard.folio.analytics

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsConstants.EventName
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsConstants.EventType
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsConstants.FAILURE
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsConstants.GET_FOLIO_FAILED
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsConstants.GET_GUEST_FOLIO_DOWNLOAD_FAILED
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsConstants.KEY_EVENT_INFO

import javax.inject.Inject

/**
 *  This class is used to track metrics specific to the Folio module.
 */
class FolioMetricsAnalytics @Inject
/**
 * Sends Folio API failures to AppMetricsHelper as custom events, each carrying the caller's text
 * under KEY_EVENT_INFO.
 */
constructor(private val appMetricsHelper: AppMetricsHelper) {

    // Wraps a single info string in a one-entry attribute map, so every Folio failure event has
    // the same attribute shape.
    private fun trackCustomEvent(@EventType eventType: String, @EventName eventName: String, eventInfo: String) =
            trackCustomEvent(eventType, eventName, hashMapOf<String, Any>(Pair(KEY_EVENT_INFO, eventInfo)))

    private fun trackCustomEvent(@EventType eventType: String, @EventName eventName: String, eventAttributes: Map<String, Any>) =
            appMetricsHelper.recordCustomEvent(eventType, eventName, eventAttributes)

    /**
     * Records a custom event flagging the instances of the getFolio API failing.
     */
    fun trackGetFolioErrorEvent(eventInfo: String) {
        // The info text is stored as given; callers decide what detail goes into it.
        trackCustomEvent(GET_FOLIO_FAILED, FAILURE, eventInfo)
    }

    /**
     * Records a custom event flagging the instances of the getGuestFolioDownload API failing.
     */
    fun trackGetGuestFolioDownloadErrorEvent(eventInfo: String) {
        trackCustomEvent(GET_GUEST_FOLIO_DOWNLOAD_FAILED, FAILURE, eventInfo)
    }
}
