package com.go.disney.disneycruise.athome

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evtetec.cruise.disneycruise.activities.LandingPageActivity
import com.evtetec.cruise.disneycruise.activities.StartTestApplication
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.id.android.activities.OneIDActivity
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.activity.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import localserver.IdBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B1: the at-home sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class AtHomeSignInTest {

    private val ids = IdBackend()

    @After
    fun stop() {
        OneID.shared().logout()
        ids.stop()
    }

    /** An at-home screen opened while no guest is signed in sends the guest to the landing page's sign-in. */
    @Test
    fun aSignedOutGuestIsSentToTheLandingPage() {
        val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
        app.startAccounts(ids)
        Robolectric.buildActivity(UserProfileActivity::class.java).setup()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("landing", next.action)
        assertTrue(app.atHomeComponent.atHomeConfigPreference.isInLowTrustMode)
    }

    /**
     * The whole app's landing page: its "At home" card opens the sign-in; a wrong password is refused there and the
     * landing page waits; the right one opens the guest's at-home host.
     */
    @Test
    @Config(application = StartTestApplication::class, shadows = [StartTestApplication.EncryptedAssets::class],
        instrumentedPackages = ["com.evtetec.wdpro.commons.security"])
    fun aWrongPasswordIsRefusedAndTheRightOneOpensTheAtHomeHost() {
        val app = RuntimeEnvironment.getApplication() as StartTestApplication
        app.ids.addAccount("ana.lima@example.com", "sail-away", "Ana", "Lima")
        val landing = Robolectric.buildActivity(LandingPageActivity::class.java, Intent(app, LandingPageActivity::class.java)).setup().get()
        landing.findViewById<View>(R.id.athome_button).performClick()
        val login = app.nextScreen(landing, OneIDActivity::class.java)
        fun signIn(password: String) {
            login.findViewById<EditText>(R.id.oneid_email).setText("ana.lima@example.com")
            login.findViewById<EditText>(R.id.oneid_password).setText(password)
            login.findViewById<View>(R.id.oneid_submit).performClick()
        }

        signIn("sail-a-way")
        val error = login.findViewById<TextView>(R.id.oneid_error)
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals("The login or the password is wrong", error.text.toString())
        assertFalse(OneID.shared().isLoggedIn || login.isFinishing)
        assertNull(shadowOf(landing).peekNextStartedActivity())

        signIn("sail-away")
        idleUntil { shadowOf(landing).peekNextStartedActivity() != null }
        assertEquals(DclFoundationAtHomeActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
        assertTrue(OneID.shared().isLoggedIn)
    }
}
