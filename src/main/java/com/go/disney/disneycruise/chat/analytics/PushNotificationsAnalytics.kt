/*
 * Records a tap on a chat push notification as action ChatAlert, attaching context data
 * alert.message= with value Message Received on a new analytics object from the helper.
 */
package com.go.disney.disneycruise.chat.analytics

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class PushNotificationsAnalytics @Inject constructor(private val dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper) {

    companion object {
        private const val ALERT_EVENT_KEY = "alert.message="
        private const val ALERT_EVENT_VALUE = "Message Received"
        private const val CHAT_ALERT = "ChatAlert"
    }

    fun trackPushNotificationsTapped() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
            ALERT_EVENT_KEY, ALERT_EVENT_VALUE).trackAction(CHAT_ALERT)
    }
}
