package com.evtetec.cruise.disneycruise.feature.dmuster.learnmore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics

/**
 * Builds the drill's learn-more MusterLearnMoreViewModel, as its sibling factories do theirs.
 */
@Suppress("UNCHECKED_CAST")
class MusterLearnMoreViewModelFactory(private val learnMoreAnalytics: MusterDrillAnalytics) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MusterLearnMoreViewModel::class.java)) {
            return MusterLearnMoreViewModel(learnMoreAnalytics) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
