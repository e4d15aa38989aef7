/*
 * Reports the pre-voyage Wi-Fi connection splash states and the app info link action through
 * AdobeAnalyticsHelper, tagging each event with appstate Pre-Voyage. Each method starts a new
 * analytics object, so calls share no state.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import javax.inject.Inject

class ConfirmationScreenAnalytics @Inject constructor(private var adobeAnalyticsHelper: AdobeAnalyticsHelper){

    /**
     * Because of the safe calls, if addContextData returns null the tracking call is skipped and
     * the method returns null instead of Unit.
     */
    fun trackAppInfoCtaAction(linkCategory: String): Unit? {
        return adobeAnalyticsHelper.newAnalytics()
                .addContextData("appstate", "Pre-Voyage")
                ?.addContextData("link.category=", linkCategory)
                ?.trackAction("AppInfo")

    }

    /**
     * The three state methods differ only in entity.type and the tracked state path.
     */
    fun trackConnectingScreenState(): Unit? {
        return adobeAnalyticsHelper.newAnalytics()
                .addContextData("appstate", "Pre-Voyage")
                .addContextData("entity.type", "ConnectingToWifi")
                ?.trackState("content/splash/wifi/connecting")
    }

    fun trackConnectedConfirmationState(): Unit? {
        return adobeAnalyticsHelper.newAnalytics()
                .addContextData("appstate", "Pre-Voyage")
                .addContextData("entity.type", "ConnectedConfirmation")
                ?.trackState("content/splash/wifi/connectedconfirmation")
    }

    fun trackConnectedNotOnboardState(): Unit? {
        return adobeAnalyticsHelper.newAnalytics()
                .addContextData("appstate", "Pre-Voyage")
                .addContextData("entity.type", "ConnectedNotOnboard")
                ?.trackState("content/splash/wifi/connectedconfirmation/notonboard")
    }

}
