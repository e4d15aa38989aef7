/*
 * Sends a received mobile event key as a tracked action, through a new analytics object from the
 * helper.
 */
package com.go.disney.disneycruise.analytics

import javax.inject.Inject

class AdobePushNotificationsAnalytics @Inject internal constructor(private val adobeAnalyticsHelper: AdobeAnalyticsHelper) {

    fun trackMobileEventKeyReceivedAction(mobileEventKey: String) {
        adobeAnalyticsHelper.newAnalytics().trackAction(mobileEventKey)
    }
}
