package com.go.disney.disneycruise.onboard.folio.analytics

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * Shared keys and values for Folio custom events.
 */
object FolioMetricsConstants {
    /**
     * Key name for the event info.
     */
    const val KEY_EVENT_INFO = "eventInfo"

    /**
     * Response error event type constant
     */
    const val RESPONSE_ERROR = "responseError"

    /**
     * Failure event name constant
     */
    const val FAILURE = "failure"

    /**
     * Constant for when getFolio fails.
     */
    const val GET_FOLIO_FAILED = "getFolioFailed"

    /**
     * Constant for when getGuestFolioDownload fails.
     */
    const val GET_GUEST_FOLIO_DOWNLOAD_FAILED = "getGuestFolioDownloadFailed"

    /**
     * Source-only annotations: lint checks arguments against the listed values at compile time,
     * and nothing is kept at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(RESPONSE_ERROR)
    annotation class EventType

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(FAILURE)
    annotation class EventName
}
