/*
 * Creates MusterLandingViewModel from the four dependencies the factory holds, and throws
 * IllegalArgumentException for any class it cannot supply.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.go.disney.disneycruise.util.ResourceProvider

/**
 * The cast to T is unchecked; the isAssignableFrom test just before it is what makes the cast
 * hold.
 */
@Suppress("UNCHECKED_CAST")
class MusterLandingViewModelFactory(private val landingAnalytics: MusterDrillAnalytics,
                                    private val musterLandingNewRelicHandler: MusterLandingNewRelicHandler,
                                    private val resourceProvider: ResourceProvider,
                                    private val musterDrillRepository: MusterDrillRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is also true for any supertype of MusterLandingViewModel, so asking for
        // ViewModel::class.java returns a MusterLandingViewModel as well.
        if (modelClass.isAssignableFrom(MusterLandingViewModel::class.java)) {
            return MusterLandingViewModel(landingAnalytics,
                    musterLandingNewRelicHandler,
                    resourceProvider,
                    musterDrillRepository
            ) as T

        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
