/*
 * Routes analytics described by server data to the onboard helper. Three trackAnalytics overloads
 * read a type string from a Template415, an Analytics model or an ActionEvent. They pass the name
 * and context map to trackState or trackAction, and any type other than those two is ignored.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.sdui.analytics.GenericServiceDrivenAnalytics
import javax.inject.Inject

class MusterDrillAnalytics @Inject constructor(private val analyticsHelper: DclOnBoardAnalyticsHelper)
    : GenericServiceDrivenAnalytics {

    @Deprecated("Do not expand on this functionality.")
    override fun trackAnalytics(template415: Template415) {
        when(template415.type) {
            "trackState" -> trackState(template415.value, template415.data)
            "trackAction" -> trackAction(template415.value, template415.data)
        }
    }

    fun trackAnalytics(analytics: Analytics) {
        when(analytics.type) {
            "trackState" -> trackState(analytics.value, analytics.data)
            "trackAction" -> trackAction(analytics.value, analytics.data)
        }
    }

    /**
     * A null analyticsAction sends nothing for either type.
     */
    fun trackAnalytics(action: ActionEvent) {
        when(action.analyticsType) {
            "trackState" -> action.analyticsAction?.let { trackState(it, action.analyticsParams) }
            "trackAction" -> action.analyticsAction?.let { trackAction(it, action.analyticsParams) }
        }
    }

    /**
     * Context is added only when data is non-null, and the state is sent only when value is
     * non-null. With a null value the builder is dropped unsent. trackAction below follows the
     * same rules.
     */
    fun trackState(value: String?, data: Map<String, String>?) {

        val analyticsBuilder = analyticsHelper.newAnalytics()
        data?.let { analyticsBuilder.addContextData(data) }
        value?.let { analyticsBuilder.trackState(it) }
    }

    fun trackAction(value: String?, data: Map<String, String>?) {

        val analyticsBuilder = analyticsHelper.newAnalytics()
        data?.let { analyticsBuilder.addContextData(data) }
        value?.let { analyticsBuilder.trackAction(it) }
    }
}
