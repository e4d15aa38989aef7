/*
 * Builds OnBoardFoundationActivityViewModel for the lifecycle library, passing in the same seven
 * injected dependencies in constructor order. Any class it cannot supply causes an exception.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.analytics.BottomNavigationAnalytics
import com.evtetec.cruise.disneycruise.manager.BookableDataProvider
import com.go.disney.disneycruise.biometrics.BiometricsManager
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings
import javax.inject.Inject

class OnBoardFoundationActivityViewModelFactory
@Inject
constructor(
        private val guestData: GuestData,
        private val bottomNavigationAnalytics: BottomNavigationAnalytics,
        private val bookableDataProvider: BookableDataProvider,
        private val onBoardBookableSettings: OnBoardBookableSettings,
        private val atHomeToOnboardEmbarking: AtHomeToOnboardEmbarking,
        private val biometricsManager: BiometricsManager,
        private val remoteConfig: RemoteConfig
) : ViewModelProvider.Factory {
    // The cast to T is unchecked, so the class test before it is what keeps the cast sound.
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of the view model, ViewModel itself
        // included, so those requests get this view model too.
        if (modelClass.isAssignableFrom(OnBoardFoundationActivityViewModel::class.java)) {
            return OnBoardFoundationActivityViewModel(
                guestData,
                bottomNavigationAnalytics,
                bookableDataProvider,
                onBoardBookableSettings,
                atHomeToOnboardEmbarking,
                biometricsManager,
                remoteConfig
            ) as T
        }
        // Any other requested class fails here instead of returning null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
