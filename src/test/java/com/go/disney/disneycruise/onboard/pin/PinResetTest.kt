package com.go.disney.disneycruise.onboard.pin

import com.go.disney.disneycruise.onboard.OnboardTest
import com.go.disney.disneycruise.onboard.ShipBackend
import android.content.Intent
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.onboard.pin.ui.PinResetActivity
import com.go.disney.disneycruise.onboard.pin.ui.PinResetConfirmationFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric

/** C3: after the desk reset it, the guest creates a new charging PIN in the reset flow's creation form. */
class PinResetTest : OnboardTest() {

    @get:Rule
    val backend = ShipBackend()

    @Test
    fun `a new PIN typed twice is set, the confirmation shows and the guest's capabilities carry it`() {
        val commons = app.dclOnBoardCommonsComponent
        // the ship's services: the remote setting that points the assembly service at this machine
        commons.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
        app.signInOnTheShip()
        val guestData = commons.provideGuestData()
        backend.resetPin(101)

        val activity = Robolectric.buildActivity(PinResetActivity::class.java,
            Intent(app, PinResetActivity::class.java).putExtra("IsConfirmation", true)).setup().get()
        idleUntil { activity.findViewById<FloatLabelTextField>(R.id.pin_field) != null }
        activity.findViewById<FloatLabelTextField>(R.id.pin_field).editText.setText("4821")
        activity.findViewById<FloatLabelTextField>(R.id.pin_confirmation_field).editText.setText("4821")
        activity.findViewById<android.view.View>(R.id.pin_sequential_button).performClick()

        idleUntil { activity.supportFragmentManager.fragments.any { it is PinResetConfirmationFragment } }
        idleUntil { guestData.hasPurchasePin() }
        assertTrue(guestData.hasChargingPrivileges())
    }
}
