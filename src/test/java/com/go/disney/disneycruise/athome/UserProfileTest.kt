package com.go.disney.disneycruise.athome

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.about.AboutAppActivity
import com.go.disney.disneycruise.athome.activity.UserProfileActivity
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** B12 and B13 from the profile screen of a guest signed in through the account SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class UserProfileTest {

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()

    /** The account SDK's session outlives the test's application: it ends with the test. */
    @After
    fun stop() {
        OneID.shared().logout()
        ids.stop()
    }

    /** B12: signing out ends the session and returns to the landing page. */
    @Test
    fun signingOutEndsTheSessionAndReturnsToTheLandingPage() {
        app.signIn(ids)
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        assertNull(shadowOf(app).nextStartedActivity)

        screen.findViewById<View>(R.id.signOut).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !OneID.shared().isLoggedIn && shadowOf(app).peekNextStartedActivity()?.action == "landing" }
    }

    /** B13: the profile's help page lists the guest's help links; "About app" opens the about screen. */
    @Test
    fun helpListsItsLinksAndOpensAboutThisApp() {
        app.signIn(ids)
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.text_help).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("About app", "Guest services", "Navigator app"), texts(screen.findViewById(R.id.view_items)))

        screen.findViewById<View>(R.id.about_app).performClick()
        assertEquals(AboutAppActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
