package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper

import javax.inject.Inject

class MusterCheckInAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {

    /**
     * Sends the content's analytics as its type says; types other than "trackState" and
     * "trackAction" send nothing.
     */
    fun trackAnalytics(analytics: Analytics) {
        val builder = helper.newAnalytics()
        analytics.data?.let { builder.addContextData(it) }
        when (analytics.type) {
            "trackState" -> analytics.value?.let { builder.trackState(it) }
            "trackAction" -> analytics.value?.let { builder.trackAction(it) }
        }
    }

    /** The camera's permission as the drill-instructions screen found it ("CameraEnabled"/"CameraDisabled"). */
    fun trackAction(action: String) {
        helper.newAnalytics().trackAction(action)
    }
}
