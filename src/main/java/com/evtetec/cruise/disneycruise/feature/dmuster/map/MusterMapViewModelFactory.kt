/*
 * Builds MusterMapViewModel instances from the three dependencies given here, for callers that get
 * their view models through a ViewModelProvider.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository

class MusterMapViewModelFactory(
    private val landingAnalytics: MusterDrillAnalytics,
    private val musterMapNewRelicHandler: MusterMapNewRelicHandler,
    private val musterDrillRepository: MusterDrillRepository
) : ViewModelProvider.Factory {
    /**
     * The cast holds because isAssignableFrom passes only when MusterMapViewModel fits the
     * requested type T; any other class throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(MusterMapViewModel::class.java)) {
            return MusterMapViewModel(landingAnalytics, musterMapNewRelicHandler, musterDrillRepository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
