package com.go.disney.disneycruise.athome

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import localserver.AtHomeBackend
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** B13: the at-home More tab's privacy and legal page, whose links open in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, qualifiers = "h1600dp", shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class AtHomeMoreTest {

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()
    private val backend = AtHomeBackend(ids, javaClass.getResource("/athome/content.json")!!.readText())

    @Before
    fun start() {
        Constants.backClicked = false
        app.installBrowser()
    }

    @After
    fun stop() {
        OneID.shared().logout()
        backend.stop()
        ids.stop()
    }

    @Test
    fun privacyAndLegalListsItsLinksAndOpensOne() {
        app.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE).edit()
            .putString("featurePrivacyPolicyUrl", "${backend.url}privacy").commit()
        val (screen, list) = app.openTheList(ids, backend)
        app.openTheDashboard(screen, list)
        screen.findViewById<BottomNavigationView>(R.id.tabContainer).selectedItemId = R.id.more_menu
        var more: RecyclerView? = null
        idleUntil { more = screen.findViewById(R.id.moreRecyclerView); more?.let { "Privacy and legal" in texts(it) } == true }
        val row = (0 until more!!.childCount).map { more!!.getChildAt(it) }.single { "Privacy and legal" in texts(it) }
        row.performClick()

        idleUntil { screen.findViewById<View>(R.id.privacy_policy) != null }
        val links = listOf(R.id.terms_n_conditions, R.id.privacy_policy, R.id.us_states_privacy, R.id.children_privacy)
            .map { screen.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Terms of use", "Privacy policy", "Us state privacy", "Children privacy"), links)

        screen.findViewById<View>(R.id.privacy_policy).performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null || shadowOf(screen).peekNextStartedActivity() != null }
        val opened = shadowOf(screen).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("${backend.url}privacy", opened.dataString)
    }
}
