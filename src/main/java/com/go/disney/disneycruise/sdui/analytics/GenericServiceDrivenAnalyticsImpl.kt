/*
 * Reports a server-driven template to the analytics helper. A type of "trackState" or
 * "trackAction" picks the call, and any other type, or a null one, is ignored. Each call takes a
 * fresh analytics object from the helper, attaches the template's data map as context data, and
 * then tracks the value.
 */
package com.go.disney.disneycruise.sdui.analytics

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.common.model.sdui.templates.Template415

class GenericServiceDrivenAnalyticsImpl(private val analyticsHelper: AdobeAnalyticsHelper) :
    GenericServiceDrivenAnalytics {
    override
    fun trackAnalytics(template: Template415) {
        val type = template.type
        if (type == "trackState") {
            trackState(template.value, template.data)
        } else if (type == "trackAction") {
            trackAction(template.value, template.data)
        }
    }

    private fun trackState(value: String?, data: Map<String, String>?) {
        analyticsHelper.newAnalytics().apply {
            data?.let {
                this.addContextData(it)
            }
            // A null value skips tracking even when context data was already added.
            value?.let {
                this.trackState(it)
            }
        }
    }

    private fun trackAction(value: String?, data: Map<String, String>?) {
        analyticsHelper.newAnalytics().apply {
            data?.let {
                this.addContextData(it)
            }
            value?.let {
                this.trackAction(it)
            }
        }
    }
}
