package com.evtetec.cruise.disneycruise.activities

import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.app.state.AppVoyageState
import localserver.OnboardBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A4: on the ship, with the ship's internet and push notifications on in its settings, the onboard tab host registers
 * the phone for the ship's internet at the ship's portal (the stand-in): it asks the portal for the phone's MAC, takes a
 * token with the app's portal key and registers the MAC with it.
 */
class ShipInternetTest : CruiseAppTest() {

    @Test
    fun `the tab host registers the phone at the ship's portal`() {
        // the voyage's days (today among them), so the app's voyage state stays in the voyage
        assertTrue(refreshContent())
        signIn()
        app.dclOnBoardCommonsComponent.provideVoyageStateManager().setState(AppVoyageState.IN_VOYAGE)
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.globalEagleIntegration", "true")
            putSetting("feature.globalEagleIntegration.minVersion", "5.30.0")
            putSetting("feature.pushNotifications", "true")
            putSetting("feature.pushNotifications.minVersion", "5.30.0")
            putSetting("settings.globalEagle.login.key", "portal-key")
            putSetting("settings.globalEagle.login.secret", "portal-secret")
            putSetting("settings.context.globalEagle.token", backend.url + OnboardBackend.PORTAL_TOKEN.substring(1))
            putSetting("settings.context.globalEagle.macAddress", backend.url + OnboardBackend.PORTAL_MAC.substring(1))
            putSetting("settings.context.globalEagle.createAccount", backend.url + OnboardBackend.PORTAL_ACCOUNTS.substring(1))
        }
        openTab(TabValue.MORE)
        idleUntil { synchronized(backend) { backend.registeredMacs.isNotEmpty() } }
        assertEquals(listOf("02:00:00:00:00:01"), synchronized(backend) { backend.registeredMacs.keys.toList() })
    }
}
