/*
 * Creates the check-in view model by hand from the four dependencies it holds, so the view-model
 * provider can build it with the module's graph values.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.go.disney.disneycruise.analytics.AppMetricsHelper

class MusterCheckInViewModelFactory(
    private val musterCheckInAnalytics: MusterCheckInAnalytics,
    private val appMetricsHelper: AppMetricsHelper,
    private val musterDrillRepository: MusterDrillRepository,
    private val  appFlowControlPreferences: AppFlowControlPreferences
) : ViewModelProvider.Factory {
    override fun <T:ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom lets a request for the check-in view model or any supertype of it
        // through, which is what the cast to T relies on.
        if (modelClass.isAssignableFrom(MusterCheckInViewModel::class.java)) {
            return MusterCheckInViewModel(musterCheckInAnalytics, appMetricsHelper, musterDrillRepository, appFlowControlPreferences) as T
        }
        // A request for any other class fails when the view model is created.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
