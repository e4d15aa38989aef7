/*
 * Tracks the chat-now and make-appointment actions from the contact crew member screen, each
 * tagged with the MORE context through a freshly created DclOnBoardAnalyticsHelper analytics
 * object.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class ContactCrewMemberAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {
    fun trackChatNowAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.MORE_CONTEXT).trackAction("MyStuffChatNow")
    }

    fun trackMakeAppointmentAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.MORE_CONTEXT).trackAction("MakeAppointment")
    }
}
