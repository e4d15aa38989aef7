package com.go.disney.disneycruise.athome

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.fragment.PrivacyHelpFragment
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import localserver.AtHomeBackend
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** B13: the at-home More tab: the privacy and legal page, whose links open in the browser, its consent choices; onboard gifts. */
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

    /** The tab host's More tab, of the guest signed in with 41234567 ([settings] put once the dashboard shows), its [row] tapped. */
    private fun tapMoreRow(row: String, settings: Map<String, String> = emptyMap()): DclFoundationAtHomeActivity {
        val (screen, list) = app.openTheList(ids, backend)
        app.openTheDashboard(screen, list)
        app.atHomeComponent.atHomeConfigPreference.putSettings(settings)
        screen.findViewById<BottomNavigationView>(R.id.tabContainer).selectedItemId = R.id.more_menu
        var more: RecyclerView? = null
        idleUntil { more = screen.findViewById(R.id.moreRecyclerView); more?.let { row in texts(it) } == true }
        tappable(more!!, row)!!.performClick()
        return screen
    }

    /** The outermost view under [view] that takes a tap and shows [text]. */
    private fun tappable(view: View, text: String): View? = if (view.hasOnClickListeners() && text in texts(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tappable(group.getChildAt(it), text) } }

    @Test
    fun privacyAndLegalListsItsLinksAndOpensOne() {
        app.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE).edit()
            .putString("featurePrivacyPolicyUrl", "${backend.url}privacy").commit()
        val screen = tapMoreRow("Privacy and legal")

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

    /**
     * The consent choices (both their features on): "My info" among the links; the consent SDK, started from the offline
     * domain data the app ships (its loader gone once it answered), takes the tap: no browser dialog, no service error.
     */
    @Test
    fun privacyAndLegalOpensTheConsentChoices() {
        app.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE).edit()
            .putString("featurePrivacyDoNotSellMyInfoLink", "true").putString("featurePrivacyDoNotSellMyInfoLinkMinVersion", "5.0.0")
            .putString("featureDoNotSellOrShareMyPersonalInformationAndroid", "true")
            .putString("featureDoNotSellOrShareMyPersonalInformationMinVersionAndroid", "5.0.0").commit()
        val screen = tapMoreRow("Privacy and legal")
        var page: PrivacyHelpFragment? = null
        idleUntil {
            page = screen.supportFragmentManager.fragments.filterIsInstance<PrivacyHelpFragment>().firstOrNull()
            page?.view?.findViewById<View>(R.id.my_info) != null && ShadowDialog.getLatestDialog()?.isShowing == false
        }
        assertEquals(listOf("Terms of use", "Privacy policy", "My info", "Us state privacy", "Children privacy"),
            texts(page!!.requireView().findViewById(R.id.view_items)))

        page!!.requireView().findViewById<View>(R.id.my_info).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(page!!.bannerHelper.getCurrentErrorBanner())
    }

    /**
     * Onboard gifts (its feature on): the featured row asks first, then puts the reservation's number on the clipboard and
     * opens the gifts site's reservation link in the browser.
     */
    @Test
    fun onboardGiftsCopiesTheReservationAndOpensTheGiftsSite() {
        // on once the dashboard has shown (its gifts carousel pages without end); More reads the feature as it opens
        val screen = tapMoreRow("Shop onboard gifts", mapOf("featureGiftsAndAmenities" to "true", "featureGiftsAndAmenitiesMinVersion" to "5.0.0"))
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // the reservation services' base and the path joined with "/", as the route joins them
        assertEquals("${backend.url}/gifts-and-amenities/link-reservation?origin=app&CMP=ILC-DCLApp-GiftsAndAmenities", opened.dataString)
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("41234567", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
