/*
 * Forwards each thanks-for-sailing screen event straight to its analytics helper and adds no logic
 * of its own.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.ThanksForSailingWithUsAnalytics
import javax.inject.Inject

class ThanksForSailingWithUsViewModel @Inject constructor(
    private val thanksForSailingWithUsAnalytics: ThanksForSailingWithUsAnalytics
) : ViewModel() {

    fun trackThanksForSailingWithUsState() {
        thanksForSailingWithUsAnalytics.trackThanksForSailingWithUsState()
    }

    /**
     * Returns whatever the analytics call returns, so callers receive its nullable Unit unchanged.
     */
    fun trackRateTheAppCtaAction(): Unit? {
        return thanksForSailingWithUsAnalytics.trackRateTheAppCtaAction()
    }

    fun trackNotNowCtaAction(): Unit? {
        return thanksForSailingWithUsAnalytics.trackNotNowCtaAction()
    }
}
