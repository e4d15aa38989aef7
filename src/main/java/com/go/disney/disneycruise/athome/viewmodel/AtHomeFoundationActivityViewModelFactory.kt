/*
 * Creates AtHomeFoundationActivityViewModel for a ViewModelProvider, forwarding the injected
 * analytics, token store and coroutine dispatcher.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.athome.analytics.BottomNavigationAnalytics
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AtHomeFoundationActivityViewModelFactory @Inject constructor(
    private val bottomNavigationAnalytics: BottomNavigationAnalytics,
    private val authTokenStore: AuthTokenStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any class not assignable from AtHomeFoundationActivityViewModel ends in
        // IllegalArgumentException rather than a default model.
        if (modelClass.isAssignableFrom(AtHomeFoundationActivityViewModel::class.java)) {

            // The dispatcher is passed explicitly, so one injected into the factory reaches the
            // view model instead of the view model's own default.
            return AtHomeFoundationActivityViewModel(bottomNavigationAnalytics,
                authTokenStore,
                dispatcher) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
