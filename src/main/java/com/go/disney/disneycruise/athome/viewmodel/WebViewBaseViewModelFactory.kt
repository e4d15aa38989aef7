/*
 * Builds WebViewBaseViewModel with injected dependencies so that ViewModelProvider can create a
 * view model that needs constructor arguments.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.util.ResponseErrorHelper

import javax.inject.Inject

class WebViewBaseViewModelFactory @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val userMinimumProfileProvider: UserMinimumProfileProvider,
    private val authTokenStore: AuthTokenStore,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val responseErrorHelper: ResponseErrorHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of WebViewBaseViewModel, such as ViewModel
        // itself, so those requests get this class too. The dispatcher is left at its IO default.
        if (modelClass.isAssignableFrom(WebViewBaseViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WebViewBaseViewModel(
                authenticationManager,
                userMinimumProfileProvider,
                authTokenStore,
                atHomeAnalytics,
                responseErrorHelper
            ) as T
        }
        // Any other requested class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
