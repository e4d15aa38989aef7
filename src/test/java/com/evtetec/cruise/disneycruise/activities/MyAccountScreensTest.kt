package com.evtetec.cruise.disneycruise.activities

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.support.input.FloatLabelTextField
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The onboard account's screens (F7; C5, C7, F6 not yet): opened as the app opens them, against the ship's guest service. */
class MyAccountScreensTest : CruiseAppTest() {

    @Before
    fun onTheShip() {
        signIn()
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.authentication.base", backend.url)
    }

    @Test
    fun `F7 a new nickname is sent to the guest service and kept`() {
        // the intent the app hands the chat module for its nickname link
        val screen = Robolectric.buildActivity(EditNicknameActivity::class.java, app.chatComponent.provideEditNicknameIntent()).setup().get()
        val field = screen.findViewById<FloatLabelTextField>(R.id.nickname)
        field.editText.setText("  Captain Ann ")
        field.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)

        idleUntil { backend.nicknameOf(101) != null && shadowOf(screen).resultCode == Activity.RESULT_OK }
        assertEquals("Captain Ann", backend.nicknameOf(101))
        assertEquals("Captain Ann", app.dclOnBoardCommonsComponent.provideGuestData().nickname)
    }
}
