/*
 * Sends payment content page analytics through DclOnBoardAnalyticsHelper. Each method builds a
 * fresh analytics object, attaches context data, then fires an action or state event. The
 * Analytics-based methods do nothing when given null.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics

import com.go.disney.disneycruise.common.ext.removeNonAlphanumericWithSlashAndSpace
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class PaymentContentPageAnalytics @Inject constructor(
    private val  dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper
) {

    /**
     * A null value does not skip the call; it becomes an empty event name.
     */
    fun trackAction(analytics: Analytics?) {
        analytics?.let { data ->
            dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(data.data)
                .trackAction(data.value.orEmpty())
        }
    }

    fun trackState(analytics: Analytics?) {
        analytics?.let { data ->
            dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(data.data)
                .trackState(data.value.orEmpty())
        }
    }

    fun trackFaqScreenDropDownAction(selectedItemLabel: String?) {
        // A null label makes the safe call yield null, and String.plus then appends the text
        // "null", giving "FAQDropdown_null".
        val faqDropdownWithSelectedOptionValue = "FAQDropdown_".plus(selectedItemLabel?.removeNonAlphanumericWithSlashAndSpace())
        // Context is the fixed FAQ category constant rather than caller data.
        dclOnBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.FAQ_DROP_DOWN_LINK_CATEGORY_CONTEXT)
            .trackAction(faqDropdownWithSelectedOptionValue)
    }
}
