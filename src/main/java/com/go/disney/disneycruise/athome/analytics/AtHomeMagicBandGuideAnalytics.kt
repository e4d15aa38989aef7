/*
 * Turns a server-driven analytics template into a state or action call on a fresh
 * single-reservation analytics builder, chosen by the template's type string.
 */
package com.go.disney.disneycruise.athome.analytics

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.sdui.analytics.GenericServiceDrivenAnalytics

import javax.inject.Inject

class AtHomeMagicBandGuideAnalytics @Inject constructor(
    private val analyticsHelper: AtHomeAnalytics
) : GenericServiceDrivenAnalytics {

    override fun trackAnalytics(template415: Template415) {
        // Any type other than these two strings is dropped without tracking.
        when (template415.type) {
            "trackState" -> {
                trackState(template415.value, template415.data)
            }
            "trackAction" -> {
                trackAction(template415.value, template415.data)
            }
            else -> {}
        }
    }

    /**
     * A null data map adds no context, and a null value adds the context but sends nothing.
     */
    fun trackState(value: String?, data: Map<String, String>?) {
        val builder = analyticsHelper.createSingleReservationAnalytics()
        data?.let { builder.addContextData(it) }
        value?.let { builder.trackState(it) }
    }

    fun trackAction(value: String?, data: Map<String, String>?) {
        val builder = analyticsHelper.createSingleReservationAnalytics()
        data?.let { builder.addContextData(it) }
        value?.let { builder.trackAction(it) }
    }
}
