package com.go.disney.disneycruise.onboard.analytics

import javax.inject.Inject

/**
 * Component to handle on board Push Notification Analytics events.
 */
class OnBoardPNAnalyticsManager @Inject constructor(
    private val onBoardAnalyticsHelper: DclOnBoardAnalyticsHelper,
) {

    /**
     * Tracks Push Notifications Analytics events.
     *
     * @param action  Name of the action to track.
     * @param title   Push Notification Title value.
     * @param message Push Notification Body value.
     */
    fun trackNotification(
        action: String,
        title: String,
        message: String? = null
    ) {
        val analyticsBuilder = onBoardAnalyticsHelper.newAnalytics()
        // An empty title or a null or empty message adds no context data, but the action is still
        // tracked.
        if (title.isNotEmpty()) {
            analyticsBuilder.addContextData("alert.title", title)
        }
        if (!message.isNullOrEmpty()) {
            analyticsBuilder.addContextData("alert.message=", message)
        }
        analyticsBuilder.trackAction(action)
    }
}
