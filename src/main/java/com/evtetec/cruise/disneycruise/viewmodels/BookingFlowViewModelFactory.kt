/*
 * Builds a BookingFlowViewModel for a ViewModelProvider, passing in the four dependencies this
 * factory was constructed with.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseBookingUseCasesImpl

open class BookingFlowViewModelFactory(
    private val bookingUseCasesImpl: FutureCruiseBookingUseCasesImpl,
    private val analytics: VacationPlanningAnalytics,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val onBoardMetricsAnalyticsHelper: OnBoardMetricsAnalyticsHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts BookingFlowViewModel itself or any of its supertypes, such as
        // ViewModel, so the cast below holds for every accepted class.
        if (modelClass.isAssignableFrom(BookingFlowViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BookingFlowViewModel(bookingUseCasesImpl, analytics, networkConnectionHelper, onBoardMetricsAnalyticsHelper) as T
        }
        // Any requested class that a BookingFlowViewModel cannot be assigned to ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
