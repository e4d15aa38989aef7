package com.go.disney.disneycruise.athome

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.athome.activity.ConfirmationActivity
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.google.gson.JsonObject
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * B9: the dashboard's activities open the activity-booking web flow for the reservation and the activity type, with the
 * guest's single-sign-on token. B7: the dashboard's to-do cards open the pre-cruise web tasks, whose pages end on the
 * confirmation screen.
 */
class PreCruiseWebFlowsTest : SignedInAtHomeTest() {

    private lateinit var screen: DclFoundationAtHomeActivity
    private lateinit var dashboard: RecyclerView

    /** The guest's dashboard, the profile service holding the guest's data and the single-sign-on token. */
    @Before
    fun openTheDashboard() {
        val (host, list) = app.openTheList(ids, backend) { profiles.createProfile(it, JsonObject()) }
        screen = host
        dashboard = app.openTheDashboard(host, list)
    }

    /** The view [id] of the dashboard tapped once shown: gives the web flow it started. */
    private fun tap(id: Int): android.content.Intent {
        var view: View? = null
        idleUntil { view = dashboard.findViewById(id); view != null }
        view!!.performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity
    }

    /** The dashboard's button reading [text] (a card's title may read the same), tapped once shown. */
    private fun tap(text: String) {
        var button: View? = null
        idleUntil { button = find(dashboard, text); button != null }
        button!!.performClick()
    }

    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.hasOnClickListeners() -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theDiningCardOpensTheSeatingWebFlowWhichEndsOnTheConfirmation() {
        // the remote settings name the dining flow's page (it takes the place of the configuration file's)
        app.atHomeComponent.atHomeConfigPreference.putSettings(mapOf("diningWaitlistHybridUrl" to "http://127.0.0.1/dining-seating"))
        // the stack's first card; past it, the dining card of a reservation whose seating may change
        tap("Get started")
        tap("Change seating")
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val page = app.openTheWebFlow(shadowOf(screen).nextStartedActivity)
        assertEquals("http://127.0.0.1/dining-seating?confirmation-number=41234567", page.lastLoadedUrl)

        // the page tells the app the change is done (window.RAHybrid.postMessage): the flow gives way to the confirmation
        (page.getJavascriptInterface(HybridCoordinator.JAVASCRIPT_INTERFACE) as HybridCoordinator).postMessage(
            "DCLAtHomeHybridPlugin.sendSuccessMessage", """{"success": {"message": "Your dining seating is changed.", "type": "DiningSeating"}}""")
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val confirmation = Robolectric.buildActivity(ConfirmationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Your dining seating is changed.", confirmation.findViewById<TextView>(R.id.confirmation_message).text.toString())
    }

    @Test
    fun anActivityOpensItsBookingWebFlow() {
        val page = app.openTheWebFlow(tap(R.id.port_adventures))
        assertEquals("http://127.0.0.1/activities/41234567/port-adventures", page.lastLoadedUrl)
    }
}
