package com.evtetec.cruise.disneycruise.feature.futurecruise

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.cache.VoyageData
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.HowDoesItWorkFragment
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.PlaceholderBookingFlowActivity
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningDetailsActivity
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.data.content.model.Voyage
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseRefreshContentCallback
import com.google.gson.Gson
import localserver.MegalodonBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.time.LocalDate

/**
 * L1: on the ship, the guest opens the future-cruise screen by its link, gets in line for a vacation planner and sees
 * their place, then leaves the line; the app's graphs as the start builds them, its deep-link provider, view models and repository against the content service's
 * stand-in (MegalodonBackend: the planner queue). L2: the deposit booking flow, its order placed with that stand-in.
 */
class VacationPlanningTest : CruiseAppTest() {

    private val content = MegalodonBackend(Paths.get(javaClass.getResource("/onboard/planningdesk.json")!!.toURI()))

    @Before
    fun onTheShip() {
        val commons = app.dclOnBoardCommonsComponent
        val settings = commons.provideDclSettings()
        // the remote settings: the content service on this machine, its queue and content paths, the feature on
        settings.putSetting("settings.url.megalodon.base", content.url)
        settings.putSetting("settings.url.guest.base", content.url)
        settings.putSetting("settings.context.megalodon.futureCruise", "guests/{guest-id}/planner-queue")
        settings.putSetting("settings.context.megalodon.futureCruiseContent", "future-cruise-content")
        settings.putSetting("feature.dashboard.futureCruiseV1", "true")
        settings.putSetting("settings.planningDesk.venue.id", "planning-desk")
        settings.putSetting("settings.context.megalodon.bookPlaceholder", "guests/{guest-id}/booking-orders")
        // the guest signed in on the ship's network, an adult who may charge (as the sign-in and its refresh store them)
        app.signIn()
        app.onTheShipNetwork()
        commons.provideGuestData().setChargingPrivileges(true)
        // the voyage under way (as the content refresh stores it)
        val today = LocalDate.now()
        VoyageData.getInstance().setVoyageInfo(Gson().fromJson("""{"startDate": "${today.minusDays(1)}", "startTime": "00:00:00",
            "endDate": "${today.plusDays(3)}", "endTime": "08:00:00", "number": "WI20261217"}""", Voyage::class.java))
        // the future-cruise content, as the refresh fetches and stores it
        var stored: Boolean? = null
        app.dclOnBoardContentComponent.provideFutureCruiseLandingUseCases().refreshFutureCruiseContentData(
            object : FutureCruiseRefreshContentCallback {
                override fun onSuccess() { stored = true }
                override fun onError() { stored = false }
            })
        idleUntil { stored != null }
        assertTrue(stored!!)
    }

    @After
    fun stop() = content.stop()

    @Test
    fun theGuestGetsInLineForAPlannerSeesTheirPlaceAndLeaves() {
        val entry = app.dclAppComponent.getDeepLinkConfig().getNavigationEntry(Uri.parse("dcl://more/future_cruise"))!!
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(entry.target, 0))
        val screen = Robolectric.buildActivity(VacationPlanningDetailsActivity::class.java, entry.target).setup().get()
        val lineMeUp = app.getString(R.string.new_future_cruise_line_me_up_cta)
        idleUntil { find(screen.window.decorView, lineMeUp) != null }
        assertTrue(texts(screen.window.decorView).contains("Plan your next voyage"))

        find(screen.window.decorView, lineMeUp)!!.performClick()
        // first in line: the desk's "getting close" place, and the way out of the line
        // (the repository hands each answer on after a two-second pause: the main looper's clock moves on)
        waitFor { texts(screen.window.decorView).contains(app.getString(R.string.future_cruise_position_getting_close_title)) }
        assertTrue(texts(screen.window.decorView).contains(app.getString(R.string.future_cruise_position_remove_cta)))

        // out of the line: the remove button, confirmed; the desk offers its line again
        tapTarget(find(screen.window.decorView, app.getString(R.string.future_cruise_position_remove_cta))!!,
            View::hasOnClickListeners).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(confirm.window!!.decorView).contains("Future cruise remove me title"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { texts(screen.window.decorView).let { lineMeUp in it &&
            app.getString(R.string.future_cruise_position_getting_close_title) !in it } }
    }

    @Test
    fun `L1 the desk's how-it-works row opens how it works`() {
        val entry = app.dclAppComponent.getDeepLinkConfig().getNavigationEntry(Uri.parse("dcl://more/future_cruise"))!!
        val screen = Robolectric.buildActivity(VacationPlanningDetailsActivity::class.java, entry.target).setup().get()
        waitFor { find(screen.window.decorView, "Book on board") != null }
        tapTarget(find(screen.window.decorView, "Book on board")!!, View::hasOnClickListeners).performClick()
        // the how-it-works page steps in, its header section from the stored content
        waitFor { screen.supportFragmentManager.fragments.any { it is HowDoesItWorkFragment && it.view != null } }
        val page = screen.supportFragmentManager.fragments.first { it is HowDoesItWorkFragment }.requireView()
        waitFor { page.run { measure(0, 0); layout(0, 0, 1080, 4000) }; "Book on board" in texts(page) }
        // back returns to the planning page, the screen still open
        screen.onBackPressed()
        waitFor { screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is VacationPlanningFragment }
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun `L1 the screen opens with a carousel section that has no media`() {
        // the content refreshed from a service whose landing starts with a carousel without media
        val data = Files.createTempFile("planningdesk", ".json")
        Files.writeString(data, javaClass.getResource("/onboard/planningdesk.json")!!.readText()
            .replace("""{"code": "0000002"""", """{"code": "0000001", "media": []}, {"code": "0000002""""))
        val withCarousel = MegalodonBackend(data)
        try {
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.guest.base", withCarousel.url)
            var stored: Boolean? = null
            app.dclOnBoardContentComponent.provideFutureCruiseLandingUseCases().refreshFutureCruiseContentData(
                object : FutureCruiseRefreshContentCallback {
                    override fun onSuccess() { stored = true }
                    override fun onError() { stored = false }
                })
            idleUntil { stored != null }
            assertTrue(stored!!)

            val entry = app.dclAppComponent.getDeepLinkConfig().getNavigationEntry(Uri.parse("dcl://more/future_cruise"))!!
            val screen = Robolectric.buildActivity(VacationPlanningDetailsActivity::class.java, entry.target).setup().get()
            waitFor { "Plan your next voyage" in texts(screen.window.decorView) }
        } finally {
            withCarousel.stop()
            Files.delete(data)
        }
    }

    /** A finger's tap on [view] (down, up): a view that takes no taps does nothing, as on a device. */
    private fun fingerTap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }

    /** The main looper's clock moved on until [done] (the buttons act once their bounce ends). */
    private fun waitFor(done: () -> Boolean) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        done()
    }

    @Test
    fun `L2 the guest books a future cruise's deposit for one stateroom with the same travel agent`() {
        val flow = Robolectric.buildActivity(PlaceholderBookingFlowActivity::class.java,
            PlaceholderBookingFlowActivity.createIntent(app)).setup().get()
        val root = flow.window.decorView
        waitFor { find(root, "One stateroom") != null }
        fingerTap(find(root, "One stateroom")!!)
        waitFor { find(root, "Your email") != null }
        root.findViewById<FloatLabelTextField>(R.id.email_screen_field).editText.setText("ann@example.com")
        fingerTap(find(root, "Next")!!)
        // the travel agent the cruise was booked with kept for the new one
        waitFor { find(root, "Same agent") != null }
        fingerTap(find(root, "Same agent")!!)
        // the deposit: the card on file, the guest's account PIN and the terms agreed, then "Pay deposit"
        var list: RecyclerView? = null
        waitFor {
            list = root.findViewById(R.id.deposit_payment_rv)
            list?.run { measure(0, 0); layout(0, 0, 1080, 4000) }
            list?.findViewById<View>(R.id.deposit_payment_cta) != null
        }
        assertTrue(texts(list!!).containsAll(listOf("Card on file", "$250.00")))
        list!!.findViewById<FloatLabelTextField>(R.id.deposit_payment_pin_field).editText.setText("2468")
        list!!.findViewById<CheckBox>(R.id.deposit_payment_checkbox).isChecked = true
        waitFor {
            list!!.run { measure(0, 0); layout(0, 0, 1080, 4000) }
            list!!.findViewById<View>(R.id.deposit_payment_cta).isEnabled
        }
        list!!.findViewById<View>(R.id.deposit_payment_cta).performClick()

        waitFor { flow.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        val order = content.orders["101"]!!.single()
        assertEquals(listOf(1, "ann@example.com", true, true), listOf(order["numberOfRooms"].asInt, order["email"].asString,
            order["termsAgreement"].asBoolean, order["sameTravelAgent"].asBoolean))
        // the device profile's session, sent with the order for the fraud check and to the profiling service
        val session = order["fraudCheckParams"].asJsonObject["threatMatrixSessionId"].asString
        waitFor { session in app.profiling.sessions }
    }
}
