/*
 * Builds DuaInterstitialActivityViewModel for a ViewModelProvider, passing on the three
 * dependencies Dagger injects into its constructor; any other requested class fails with
 * IllegalArgumentException.
 */
package com.go.disney.disneycruise.unity.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

class DuaInterstitialActivityViewModelFactory @Inject constructor(
    private val duaAssetManager: DuaAssetManager,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, which then receives
        // a DuaInterstitialActivityViewModel through the unchecked cast.
        if (modelClass.isAssignableFrom(DuaInterstitialActivityViewModel::class.java)) {
            return DuaInterstitialActivityViewModel(
                duaAssetManager,
                networkConnectionHelper,
                resourceProvider
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
