/*
 * Builds LoadAtHomeDataViewModel instances for a ViewModelProvider. It passes its three injected
 * collaborators into each view model and rejects any class the view model cannot be assigned to.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.cruise.disneycruise.analytics.PrePopulationAnalytics
import com.go.disney.disneycruise.biometrics.BiometricsManager
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking

import javax.inject.Inject

class LoadAtHomeDataViewModelFactory @Inject constructor(
    private val atHomeToOnboardEmbarking: AtHomeToOnboardEmbarking,
    private val biometricsManager: BiometricsManager,
    private val prePopulationAnalytics: PrePopulationAnalytics,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any supertype of LoadAtHomeDataViewModel, ViewModel included, also passes this check.
        if (LoadAtHomeDataViewModel::class.java.isAssignableFrom(modelClass)) {
            return LoadAtHomeDataViewModel(
                atHomeToOnboardEmbarking = atHomeToOnboardEmbarking,
                biometricsManager = biometricsManager,
                prePopulationAnalytics = prePopulationAnalytics
            ) as T
        }
        // Thrown for every class that LoadAtHomeDataViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
