package com.go.disney.disneycruise.athome

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import com.google.gson.JsonObject
import localserver.AtHomeBackend
import localserver.IdBackend
import localserver.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * B5: the dashboard's check-in card opens online check-in, or the travel documents once check-in is closed to the app,
 * in the browser with a token the service issues to the guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, qualifiers = "h1600dp", shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class CheckInTest {

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()
    private val content = javaClass.getResource("/athome/content.json")!!.readText()
    private var backend: AtHomeBackend? = null
    /** The guest profile service, whose compact profile the host reads to save the guest's data (an adult sees the cards). */
    private val profiles = PaymentBackend()

    @Before
    fun start() {
        Constants.backClicked = false
        app.environment = app.environment.replace("}", ", \"profileServiceBaseUrl\": \"${profiles.url}wallet/profile\"}")
        app.installBrowser()
    }

    @After
    fun stop() {
        OneID.shared().logout()
        backend?.stop()
        ids.stop()
        profiles.stop()
    }

    /** The signed-in guest's dashboard for 41234567 ([content] its data), check-in tapped and the browser confirmed: gives the page opened. */
    private fun checkIn(content: String): Uri {
        val backend = AtHomeBackend(ids, content).also { backend = it }
        app.olciDomain = backend.url.trimEnd('/')
        app.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE).edit().putString("olciEnabled", "true")
            .putString("baseOlciUrl", backend.url).putString("baseOlciClientTokenUrl", backend.url).commit()
        val (screen, list) = app.openTheList(ids, backend) { profiles.createProfile(it, JsonObject()) }
        val dashboard = app.openTheDashboard(screen, list)
        var checkIn: View? = null
        idleUntil { checkIn = dashboard.findViewById(R.id.button_check_in); checkIn != null }
        checkIn!!.performClick()
        // The token is asked for; the guest confirms opening the browser.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        return opened.data!!
    }

    @Test
    fun checkInOpensTheSiteWithTheGuestsToken() {
        val page = checkIn(content)
        assertTrue(page.toString(), page.toString().startsWith("${backend!!.url}olci/41234567?passportToken="))
        assertTrue(page.getQueryParameter("passportToken")!!.isNotEmpty())
    }

    @Test
    fun closedCheckInOpensTheTravelDocuments() {
        val page = checkIn(content.replace("\"olciDisabled\": false", "\"olciDisabled\": true"))
        assertEquals("${backend!!.url}edocs", page.toString().substringBefore("?"))
        assertTrue(page.getQueryParameter("token")!!.isNotEmpty())
    }
}
