package com.evtetec.cruise.disneycruise.activities

import android.widget.TextView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The confirmation screen's content refresh (`RefreshManagerWorker`, mode 0) on the ship: the ship's services, the
 * roll-over to the screen, and the refresh's rule that its first run needs the configuration.
 */
class ConfirmationScreenTest : OnTheShipTest() {

    /** A2, A6: the refresh fetches the configuration and the voyage's content, stores them, and the app goes on board. */
    @Test
    fun theRefreshStoresTheVoyageAndTheAppGoesOnBoard() {
        val confirmation = rollOver(ship.url)
        app.nextScreen(confirmation, DclFoundationParentActivity::class.java)
        assertEquals("V123", app.dclOnBoardCommonsComponent.provideVoyageShipData().voyageNumber)
    }

    /** The first refresh (mode 0) needs the configuration: a content service that serves none fails it, and the screen says so. */
    @Test
    fun withoutTheConfigurationTheRefreshFailsAndTheScreenSaysSo() {
        val confirmation = rollOver(content.url)
        val title = confirmation.findViewById<TextView>(R.id.tvTitle)
        idleUntil { title.text.toString() == confirmation.getString(R.string.confirmation_screen_svc_error_title) }
        assertNull(shadowOf(confirmation).nextStartedActivity)
        assertEquals("", app.dclOnBoardCommonsComponent.provideVoyageShipData().voyageNumber)
    }
}
