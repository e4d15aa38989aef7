/*
 * Holds the authentication screen's actions: it records PIN and link reservation dismissals,
 * records the create PIN back button through the analytics helpers, and starts the ship message
 * manager. It keeps no state of its own, and each call reads the injected collaborators at the
 * moment it runs.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel

import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.remote.ShipMessagesManager
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics
import com.go.disney.disneycruise.onboard.pin.data.model.PinFlowType

class AuthenticationMainViewModel constructor(
    private val pinAnalytics: PinAnalytics,
    private val guestData: GuestData,
    private val shipMessagesManager: ShipMessagesManager,
    private val myAccountAnalytics: MyAccountAnalytics,
    private val atHomeToOnboardEmbarking: AtHomeToOnboardEmbarking,
) : ViewModel() {
    /**
     * Records the dismissal only for an authenticated guest; otherwise nothing is logged.
     */
    fun trackCreatePinDismissAction() {
        if (guestData.isAuthenticated())
            pinAnalytics.trackDismissAction(PinFlowType.AUTHENTICATION_FLOW)
    }

    /**
     * The analytics flag is true when saved at-home data exists and false when getData returns
     * null.
     */
    fun trackLinkReservationDismissAction() {
        val atHomeData = atHomeToOnboardEmbarking.getData()
        myAccountAnalytics.trackLinkReservationDismissAction(atHomeData != null)
    }

    fun trackCreatePinBackButtonAction() {
        pinAnalytics.trackCreatePinBackButtonAction()
    }

    /**
     * Only calls init on the ship message manager; nothing is shown directly from here.
     */
    fun showWelcomeMessage() {
        shipMessagesManager.init()
    }
}
