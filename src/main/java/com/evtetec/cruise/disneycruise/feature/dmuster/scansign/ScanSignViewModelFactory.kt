/*
 * Builds ScanSignViewModel by hand for ViewModelProvider, passing in the four constructor
 * dependencies that the factory holds.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.scansign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository

class ScanSignViewModelFactory (
    private val scanSignAnalytics: MusterDrillAnalytics,
    private val musterDrillRepository: MusterDrillRepository,
    private val scanSignNewRelicHandler: ScanSignNewRelicHandler,
    private val appFlowControlPreferences: AppFlowControlPreferences
) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel, and the
        // unchecked cast holds for those types.
        if(modelClass.isAssignableFrom((ScanSignViewModel::class.java))) {
            @Suppress("UNCHECKED_CAST")
            return ScanSignViewModel(
                scanSignAnalytics,
                musterDrillRepository,
                scanSignNewRelicHandler,
                appFlowControlPreferences
            ) as T
        }
        // A request for any other ViewModel class fails here rather than returning null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
