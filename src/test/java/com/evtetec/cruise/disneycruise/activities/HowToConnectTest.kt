package com.evtetec.cruise.disneycruise.activities

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.evtetec.cruise.sept_goo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A3: off the ship's network, the landing page's "onboard" button shows how to join the ship's Wi-Fi. */
class HowToConnectTest : StartTest() {

    @Test
    fun offTheShipNetworkOnboardShowsHowToConnectAndOpensTheWifiPanel() {
        val landing = Robolectric.buildActivity(LandingPageActivity::class.java, Intent(app, LandingPageActivity::class.java)).setup().get()
        landing.findViewById<View>(R.id.onboard_button).performClick()
        val howTo = app.nextScreen(landing, HowToConnectActivity::class.java)
        howTo.findViewById<View>(R.id.go_to_wifi_button).performClick()
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(howTo).nextStartedActivity.action)
    }
}
