package com.go.disney.disneycruise.athome

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evtetec.cruise.disneycruise.activities.StartTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.GuestCallbackData
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.TokenCallbackData
import com.evtetec.id.android.activities.OneIDActivity
import com.evtetec.testing.idleUntil
import com.evtetec.testing.runUntil
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity
import com.go.disney.disneycruise.athome.utils.UserReservations
import com.go.disney.flutter.view.DclFlutterBaseFragment
import com.go.disney.flutter.view.DclFlutterJourneyDashboardFragment
import com.go.disney.flutter.workers.WarmUpWorker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

/**
 * The at-home Flutter screens' native side (B8's Explore tab, B4's journey dashboard for a guest without a reservation) in
 * the whole app, whose Application builds the at-home and the Flutter components over one Flutter module (the tab host's
 * engine and the tab's are one); the Dart side's calls made through the engine stand-in.
 */
class AtHomeFlutterScreensTest : StartTest() {

    @Before
    fun freshReservations() {
        // the reservations' change events are a process's singleton (as SignedInAtHomeTest has them fresh)
        UserReservations::class.java.getDeclaredField("userReservationInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun signOut() = OneID.shared().logout()

    /**
     * Ana signed in at home on the account SDK's own screen, with the reservations [reservations] linked, the engines warmed up
     * as the splash has them warmed; gives her access token.
     */
    private fun signIn(vararg reservations: String): String {
        val swid = app.ids.addAccount("ana.lima@example.com", "sail-away", "Ana", "Lima")
        app.profiles.createProfile(swid, JsonObject())
        reservations.forEach { app.atHome.link(swid, it) }
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(WarmUpWorker::class.java))
        idleUntil { FlutterEngineCache.getInstance().get("DclEngine") != null }
        OneID.shared().launchLogin(app, object : OneIDCallback<GuestCallbackData> {
            override fun onSuccess(data: GuestCallbackData) = Unit
            override fun onFailure(data: GuestCallbackData) = Unit
        })
        val login = Robolectric.buildActivity(OneIDActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.oneid_email).setText("ana.lima@example.com")
        login.findViewById<EditText>(R.id.oneid_password).setText("sail-away")
        login.findViewById<View>(R.id.oneid_submit).performClick()
        idleUntil { OneID.shared().isLoggedIn }
        var token: String? = null
        OneID.shared().getToken(object : OneIDCallback<TokenCallbackData> {
            override fun onSuccess(data: TokenCallbackData) { token = data.token?.accessToken }
            override fun onFailure(data: TokenCallbackData) = Unit
        })
        idleUntil { token != null }
        return token!!
    }

    private fun DartExecutor.parameter(name: String): DartExecutor.DartReply =
        callFromDart("com.evtetec.disneycruiseline/NativeParameter", "nativeParameter", name).also { r -> runUntil { r.kind() != null } }

    @Test
    fun `B8 the Explore tab's page gets the guest's token and reservation, logs its analytics and opens its links`() {
        val token = signIn("41234567")

        // the reservation opened (the data's at-home settings have the ship's explore features on); the Explore tab
        val screen = Robolectric.buildActivity(DclFoundationAtHomeActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.reservationList)
        idleUntil { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 && UserReservations.getInstance().hasUpdatedData() }
        // the dashboard card's carousel pages itself every 5 s without end: frames come as the clock moves on
        ShadowChoreographer.setPaused(true)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.stateroom_parent).performClick()
        val tabs = screen.findViewById<BottomNavigationView>(R.id.tabContainer)
        runUntil { tabs.menu.findItem(R.id.explore_menu).isVisible }
        tabs.selectedItemId = R.id.explore_menu
        runUntil { screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is DclFlutterBaseFragment }
        val dart = FlutterEngineCache.getInstance().get("DclEngine")!!.dartExecutor
        // the tab's first opening takes the page to its start and refreshes it
        assertEquals(listOf("popToHomePage"), dart.callsToDart("com.evtetec.disneycruiseline/Navigation").map { it.method })
        assertEquals(listOf("refresh"), dart.callsToDart("com.evtetec.disneycruiseline/Refresh").map { it.method })

        // the page's parameters: the guest's at-home token, the reservation and its ship; one the app does not know is not implemented
        assertEquals(token, dart.parameter("authToken").value())
        assertEquals("41234567", dart.parameter("reservationId").value())
        assertEquals("wish", dart.parameter("shipName").value())
        assertEquals("notImplemented", dart.parameter("noSuchParameter").kind())

        // its analytics logged with the guest's context
        dart.callFromDart("com.evtetec.disneycruiseline/Analytics", "trackAction",
            hashMapOf("action" to "explore_card", "attributes" to hashMapOf("card" to "dining")))
        runUntil { ShadowLog.getLogsForTag("MobileCore").any { it.msg.startsWith("trackAction explore_card") } }
        val tracked = ShadowLog.getLogsForTag("MobileCore").first { it.msg.startsWith("trackAction explore_card") }.msg
        assertTrue(tracked, "card=dining" in tracked && "appstate=athome" in tracked)

        // a link handed to the tab host's at-home router: the port adventures' bookables page; the page's call is answered
        val link = dart.callFromDart("com.evtetec.disneycruiseline/Navigation", "deeplinkToNative", "dcl://athome/hybridflow/bookables?activity-type=port-adventures")
        runUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(DclWebViewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        link.await(5_000)
        assertEquals("success", link.kind())
    }

    @Test
    fun `B4 a guest without a reservation gets the journey dashboard, with its pages and the guest's state`() {
        // the guest journey on in the at-home settings
        app.atHomeComponent.atHomeConfigPreference.putSettings(mapOf("featureGuestJourney" to "true", "featureGuestJourneyMinVersion" to "5.0.0"))
        val token = signIn()
        val screen = Robolectric.buildActivity(DclFoundationAtHomeActivity::class.java).setup().get()
        runUntil { screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is DclFlutterJourneyDashboardFragment }
        val dart = FlutterEngineCache.getInstance().get("dcl-journey-dashboard")!!.dartExecutor
        // the host hands the engine the journey's pages for a guest without a reservation, and the guest's state
        assertEquals(listOf("refresh"), dart.callsToDart("com.evtetec.disneycruiseline/Refresh").map { it.method })
        assertEquals(token, dart.parameter("authToken").value())
        assertEquals(mapOf("home" to "/dclm-reservation-svc/screens/home",
            "explore" to "/dclm-reservation-svc/screens/content?content-id=at-home-app/magic/entertainment/entertainment"),
            Gson().fromJson(dart.parameter("dclConfigPath").value() as String, Map::class.java))
        assertEquals("noReservation", dart.parameter("atHomeStateEngine").value())
        assertEquals("", dart.parameter("reservationId").value())
    }
}
