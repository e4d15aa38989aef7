/*
 * Sends contact-details screen analytics through the injected helper. Each method asks the helper
 * for a new analytics object and fires one event on it, so no state is kept between calls.
 * trackState reports the screen path, while each action method first attaches one context pair
 * under the key link.category= and then tracks a fixed action name.
 */
package com.go.disney.disneycruise.chat.analytics

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class ChatContactDetailsAnalytics @Inject constructor(private val dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper) {

    /**
     * Reports a screen view, not an action, and attaches no context data.
     */
    fun trackState() {
        dclOnBoardAnalyticsHelper.newAnalytics().trackState("tools/chat/contactdetails")
    }

    /**
     * The only action here tagged with category Profile; every other action uses ContactDetails.
     */
    fun trackActionForEditName() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "Profile").trackAction("NameChange")
    }

    /**
     * Block and unblock are tracked under separate action names, and confirming or cancelling a
     * block adds its own events below.
     */
    fun trackActionForBlockContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("BlockContact")
    }

    fun trackActionForUnBlockContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("UnblockContact")
    }

    fun trackActionForConfirmBlockContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("ConfirmBlockContact")
    }

    fun trackActionForCancelBlockContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("CancelBlockContact")
    }

    fun trackActionForActivateContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("ActivateContact")
    }

    fun trackActionForDeActivateContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("DeactivateContact")
    }

    /**
     * Confirm and cancel of deactivation are tracked apart from DeactivateContact itself, so one
     * deactivate flow can send two events.
     */
    fun trackActionForConfirmDeActivateContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("ConfirmDeactivateContact")
    }

    fun trackActionForCancelDeActivateContact() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("CancelDeactivateContact")
    }

    fun trackActionForRequestNewPin() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("RequestNewPin")
    }

    fun trackActionForClearMessage() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("ClearMessage")
    }

    /**
     * The yes and no answers are sent as YesClear and NoClear, without the Message word used by
     * ClearMessage.
     */
    fun trackActionForYesClearMessage() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("YesClear")
    }

    fun trackActionForNoClearMessage() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(
                "link.category=", "ContactDetails").trackAction("NoClear")
    }

}
