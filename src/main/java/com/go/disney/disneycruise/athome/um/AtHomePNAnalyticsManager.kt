/*
 * Sends an analytics action for a push notification. It starts from multi-reservation context when
 * reservations exist and from basic context otherwise, then adds the alert title, an optional
 * message and in-app message eligibility as context data.
 */
package com.go.disney.disneycruise.athome.um

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.google.common.base.Strings
import javax.inject.Inject

class AtHomePNAnalyticsManager @Inject constructor(private val atHomeAnalytics: AtHomeAnalytics) {

    fun trackNotification(title: String, action: String, message: String? = null) {
        val analyticsBuilder: AdobeAnalyticsHelper.AnalyticsBuilder
        if (atHomeAnalytics.isNotNullOrEmptyReservations()) {
            analyticsBuilder = atHomeAnalytics.createMultiReservationBaseAnalytics()
        } else {
            analyticsBuilder = atHomeAnalytics.createBasicAnalytics()
        }

        // Title cannot be null, so this check only skips an empty title; message is nullable and
        // is skipped when null or empty.
        if (!Strings.isNullOrEmpty(title)) {
            analyticsBuilder.addContextData("alert.title", title)
        }
        if (!Strings.isNullOrEmpty(message)) {
            analyticsBuilder.addContextData("alert.message", message);
        }
        analyticsBuilder.addContextData("inappmessageeligible", atHomeAnalytics.isInAppMessageEligible().toString())
        analyticsBuilder.trackAction(action)
    }
}
