/*
 * Sends group-details screen analytics the same way: a new analytics object from the helper on
 * each call, a screen path for trackState, and for each action one link.category= pair set to
 * GroupDetails before a fixed action name.
 */
package com.go.disney.disneycruise.chat.analytics

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class ChatGroupContactDetailsAnalytics @Inject constructor(private val dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper) {

    fun trackState() {
        dclOnBoardAnalyticsHelper.newAnalytics().trackState("tools/chat/groupdetails")
    }

    /**
     * Leave and rejoin have distinct action names; confirming or cancelling a leave adds two more.
     */
    fun trackActionForLeaveGroup() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "GroupDetails").trackAction("LeaveGroup")
    }

    fun trackActionForRejoinGroup() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "GroupDetails").trackAction("RejoinGroup")
    }

    fun trackActionForConfirmLeaveGroup() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "GroupDetails").trackAction("ConfirmLeaveGroup")
    }

    fun trackActionForCancelLeaveGroup() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "GroupDetails").trackAction("CancelLeaveGroup")
    }

    /**
     * These clear-message action names match the contact-details ones, so only the GroupDetails
     * category tells the two screens apart.
     */
    fun trackActionForClearMessage() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "GroupDetails").trackAction("ClearMessage")
    }

    fun trackActionForYesClearMessage() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "GroupDetails").trackAction("YesClear")
    }

    fun trackActionForNoClearMessage() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "GroupDetails").trackAction("NoClear")
    }

}
