package com.evtetec.cruise.disneycruise.activities

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.evtetec.cruise.disneycruise.CruiseTestApplication
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.onboard.ShipBackend
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboard account's screens (F7; C5, C7, F6 not yet): opened as the app opens them, against the ship's guest service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CruiseTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class MyAccountScreensTest {

    private val app = RuntimeEnvironment.getApplication() as CruiseTestApplication
    @get:Rule
    val backend = ShipBackend()

    @Before
    fun onTheShip() {
        app.signInOnTheShip()
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.url.guest.base", backend.url)
            putSetting("settings.url.authentication.base", backend.url)
        }
    }

    @Test
    fun `F7 a new nickname is sent to the guest service and kept`() {
        // the intent the app hands the chat module for its nickname link
        val screen = Robolectric.buildActivity(EditNicknameActivity::class.java, app.editNicknameIntent()).setup().get()
        val field = screen.findViewById<FloatLabelTextField>(R.id.nickname)
        field.editText.setText("  Captain Ann ")
        field.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)

        idleUntil { backend.nicknameOf(101) != null && shadowOf(screen).resultCode == Activity.RESULT_OK }
        assertEquals("Captain Ann", backend.nicknameOf(101))
        assertEquals("Captain Ann", app.dclOnBoardCommonsComponent.provideGuestData().nickname)
    }
}
