/*
 * Replays analytics events that arrive as content data. trackAnalytics accepts either an Analytics
 * or an ActionEvent, reads its type string, and routes "trackState" or "trackAction" to the
 * matching method; any other type string or object is ignored. Both track methods build a fresh
 * event, attach the map when one is given, and send it only when a name is present.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class DisneyUnchartedAdventureAnalytics @Inject constructor(
    private val analyticsHelper: DclOnBoardAnalyticsHelper
) {
    fun trackAnalytics(any: Any) {
        // An ActionEvent without an analyticsAction is skipped. An Analytics entry passes its
        // value through even when it is null, and in that case the track methods send nothing.
        if (any is Analytics) {
            when (any.type) {
                "trackState" -> trackState(any.value, any.data)
                "trackAction" -> trackAction(any.value, any.data)
            }
        } else if (any is ActionEvent) {
            when (any.analyticsType) {
                "trackState" -> any.analyticsAction?.let {
                    trackState(
                        it,
                        any.analyticsParams
                    )
                }

                "trackAction" -> any.analyticsAction?.let {
                    trackAction(
                        it,
                        any.analyticsParams
                    )
                }
            }
        }
    }

    fun trackState(value: String?, data: Map<String, String>?) {
        val newAnalytics = analyticsHelper.newAnalytics()
        data?.let { newAnalytics.addContextData(it) }
        value?.let { newAnalytics.trackState(it) }
    }

    fun trackAction(value: String?, data: Map<String, String>?) {
        val newAnalytics = analyticsHelper.newAnalytics()
        data?.let { newAnalytics.addContextData(it) }
        value?.let { newAnalytics.trackAction(it) }
    }
}
