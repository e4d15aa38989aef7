package com.evtetec.cruise.disneycruise.activities

import android.content.Intent
import com.evtetec.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A1: the app starts whole and its launcher opens the screen of the voyage state. */
class SplashScreenTest : StartTest() {

    /** Signed out before the voyage: the splash waits for the pre-voyage configuration's run, then opens the landing page. */
    @Test
    fun signedOutBeforeTheVoyageTheLandingPageOpensOnceTheConfigurationRan() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(LandingPageActivity::class.java.name, next!!.component!!.className)
    }
}
