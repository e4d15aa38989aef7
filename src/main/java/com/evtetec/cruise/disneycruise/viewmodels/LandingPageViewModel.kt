/*
 * Drives the landing page's at-home flow through a state flow that starts in CancelState.
 * loadAtHome moves it to LoadingState, the authentication callbacks move it to AtHomeSuccessState
 * or ErrorState, and onAuthenticationCancel returns it to CancelState. The remaining methods
 * combine two feature flags or pass tap events to analytics.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.analytics.LandingPageAnalytics
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.LandingPageViewState
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.settings.GtmConfig

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LandingPageViewModel @Inject constructor(
    private val analytics: LandingPageAnalytics,
    private val authenticationManager: AuthenticationManager,
    private val gtmConfig: GtmConfig,
    private val atHomeConfigPreference: AtHomeConfigPreference
) : ViewModel() {

    private val _voyageState = MutableStateFlow<LandingPageViewState>(LandingPageViewState.CancelState)
    val voyageState: Flow<LandingPageViewState> = _voyageState

    /**
     * An authenticated user always reaches AtHomeSuccessState. Otherwise ErrorState is set only
     * when fromError is true, and the current state is left unchanged when it is false.
     */
    private fun navigateToAtHomeExperienceIfAuthenticated(fromError: Boolean = false) {
        if (authenticationManager.isUserAuthenticated) {
            _voyageState.value = LandingPageViewState.AtHomeSuccessState
        } else if (fromError) {
            _voyageState.value = LandingPageViewState.ErrorState
        }
    }

    fun loadAtHome() {
        _voyageState.value = LandingPageViewState.LoadingState
    }

    /**
     * If the user is not actually authenticated, this leaves the state as it was.
     */
    fun onAuthenticationSuccess() = navigateToAtHomeExperienceIfAuthenticated()

    /**
     * While an account is being created, an error still leads to success if the user ended up
     * authenticated. Any other error goes straight to ErrorState.
     */
    fun onAuthenticationError(creatingAccount: Boolean) {
        if (creatingAccount) {
            navigateToAtHomeExperienceIfAuthenticated(true)
        } else {
            _voyageState.value = LandingPageViewState.ErrorState
        }
    }

    fun onAuthenticationCancel() {
        _voyageState.value = LandingPageViewState.CancelState
    }

    /**
     * Enabled if either the at-home preference or the GTM config turns the feature on.
     */
    fun isGJEEnabled(): Boolean = atHomeConfigPreference.isGuestJourneyFeatureEnabled || gtmConfig.isGJEEnabled

    fun trackLandingPageState() = analytics.trackLandingPageState()

    fun trackOnBoardCardClickAction() = analytics.trackOnBoardCardClickAction()

    fun trackAtHomeCardClickAction() = analytics.trackAtHomeCardClickAction()

    fun trackAppInfoClickAction() = analytics.trackAppInfoClickAction()
}
