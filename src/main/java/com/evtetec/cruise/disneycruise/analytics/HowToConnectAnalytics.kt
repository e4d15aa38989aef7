/*
 * Sends Adobe analytics for the Wi-Fi connection splash screen: one state when the screen is shown
 * and two actions for its buttons. Each call builds on a fresh builder tagged with the Pre-Voyage
 * app state, so the calls are independent and need no order.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import javax.inject.Inject

class HowToConnectAnalytics @Inject constructor(private val adobeAnalyticsHelper: AdobeAnalyticsHelper) {

    fun trackHowToConnectState() {
        adobeAnalyticsHelper.newAnalytics()
            .addContextData("appstate", "Pre-Voyage")
            .addContextData("entity.type", "ConnectToWifi")
            .trackState("content/splash/wifi")
    }

    /**
     * The safe call sends nothing if the context overload yields null, and the method then returns
     * null.
     */
    fun trackGoToWifiCtaAction() =
        adobeAnalyticsHelper
            .newAnalytics()
            .addContextData("appstate", "Pre-Voyage")
            .addContextData(AnalyticsConstants.CONNECT_TO_WIFI_CONTEXT)
            ?.trackAction("GoToWifi")

    fun trackDismissAction() =
        adobeAnalyticsHelper
            .newAnalytics()
            .addContextData("appstate", "Pre-Voyage")
            .addContextData(AnalyticsConstants.CONNECT_TO_WIFI_CONTEXT)
            ?.trackAction("Dismiss")
}
