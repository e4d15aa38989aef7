/*
 * Sends payment method analytics. trackAction and trackState each take an optional Analytics and
 * do nothing on null. Otherwise they send its data as context and its value as the event name,
 * empty if missing.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class PaymentMethodAnalytics @Inject constructor(
    private val helper: DclOnBoardAnalyticsHelper
) {


    fun trackAction(analytics: Analytics?) {
        analytics?.let { data ->
            helper.newAnalytics()
                .addContextData(data.data)
                .trackAction(data.value.orEmpty())
        }
    }

    /**
     * Same flow as trackAction, but it records a state event.
     */
    fun trackState(analytics: Analytics?) {
        analytics?.let { data ->
            helper.newAnalytics()
                .addContextData(data.data)
                .trackState(data.value.orEmpty())
        }
    }
}
