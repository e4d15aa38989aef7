/*
 * Builds OnboardBookablesActivityViewModel for ViewModelProvider and passes the five injected
 * dependencies to its constructor unchanged.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.analytics.OBBookableWebViewAnalytics
import com.evtetec.cruise.disneycruise.cache.AppOfflineCachePreferences
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.network.UnauthorizedHelper
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import javax.inject.Inject

class OnboardBookablesActivityViewModelFactory @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper,
    private val shipConnectivityLiveData: ShipConnectivityLiveData,
    private val appOfflineCachePreferences: AppOfflineCachePreferences,
    private val oBBookableWebViewAnalytics: OBBookableWebViewAnalytics,
    private val unauthorizedHelper: UnauthorizedHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom also accepts supertypes, so a request for ViewModel::class.java itself
        // returns this view model; any unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(OnboardBookablesActivityViewModel::class.java)) {
            // The cast is unchecked, but the check above ensures T is the view model or one of its
            // supertypes.
            @Suppress("UNCHECKED_CAST")
            return OnboardBookablesActivityViewModel(
                appMetricsHelper,
                shipConnectivityLiveData,
                appOfflineCachePreferences,
                oBBookableWebViewAnalytics,
                unauthorizedHelper
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
