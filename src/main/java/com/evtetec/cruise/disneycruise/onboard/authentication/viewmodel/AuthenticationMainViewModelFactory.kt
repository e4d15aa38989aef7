/*
 * Builds AuthenticationMainViewModel instances for a ViewModelProvider. The five collaborators are
 * injected into the factory once and passed unchanged into each view model it creates, so every
 * instance from the same factory shares them.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.remote.ShipMessagesManager
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics

import javax.inject.Inject

class AuthenticationMainViewModelFactory @Inject constructor(
    private val pinAnalytics: PinAnalytics,
    private val guestData: GuestData,
    private val shipMessagesManager: ShipMessagesManager,
    private val myAccountAnalytics: MyAccountAnalytics,
    private val atHomeToOnboardEmbarking: AtHomeToOnboardEmbarking,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked here: an AuthenticationMainViewModel is always built and cast to
     * the requested T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthenticationMainViewModel(
            pinAnalytics = pinAnalytics,
            guestData = guestData,
            shipMessagesManager = shipMessagesManager,
            myAccountAnalytics = myAccountAnalytics,
            atHomeToOnboardEmbarking = atHomeToOnboardEmbarking,
        ) as T
    }
}
