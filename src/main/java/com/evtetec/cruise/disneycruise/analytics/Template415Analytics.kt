/*
 * Turns server-driven analytics instructions into state or action tracking calls. Both
 * trackAnalytics overloads choose the call by a type string, "trackState" or "trackAction", and
 * ignore any other type. Each call starts a new builder, attaches the data as context when it is
 * present, and sends only when the name is not null.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.sdui.analytics.GenericServiceDrivenAnalytics
import javax.inject.Inject

class Template415Analytics @Inject constructor(
    private val analyticsHelper: DclOnBoardAnalyticsHelper
) : GenericServiceDrivenAnalytics {

    override fun trackAnalytics(template415: Template415) {
        when (template415.type) {
            "trackState" -> trackState(template415.value, template415.data)
            "trackAction" -> trackAction(template415.value, template415.data)
        }
    }

    /**
     * Unlike the Template415 path, a null analyticsAction skips the call entirely, so its
     * parameters are never attached.
     */
    fun trackAnalytics(action: ActionEvent){
        when (action.analyticsType) {
            "trackState" -> action.analyticsAction?.let {
                trackState(it, action.analyticsParams)
            }
            "trackAction" -> action.analyticsAction?.let {
                trackAction(it, action.analyticsParams)
            }
        }
    }

    /**
     * With a null value, context data may still be added to the builder, but nothing is sent.
     */
    fun trackState(value: String?, data: Map<String, String>?) {
        val metrics = analyticsHelper.newAnalytics()
        // Inside this lambda, value is the data map, not the state name parameter.
        data?.let { value -> metrics.addContextData(value) }
        value?.let { metrics.trackState(it) }
    }

    fun trackAction(value: String?, data: Map<String, String>?) {
        val metrics = analyticsHelper.newAnalytics()
        // Here too the lambda's value is the data map, not the action name.
        data?.let { value -> metrics.addContextData(value) }
        value?.let { metrics.trackAction(it) }
    }
}
