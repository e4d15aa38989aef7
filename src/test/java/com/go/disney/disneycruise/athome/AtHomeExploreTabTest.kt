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
import com.go.disney.flutter.workers.WarmUpWorker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

/**
 * B8's Explore tab before sailing, the native side of its Flutter page: the whole app, whose Application builds the at-home
 * and the Flutter components over one Flutter module (the tab host's engine and the tab's are one), the guest signed in at
 * home with a reservation; the Dart side's calls made through the engine stand-in.
 */
class AtHomeExploreTabTest : StartTest() {

    @Test
    fun `the Explore tab's page gets the guest's token and reservation, logs its analytics and opens its links`() {
        val swid = app.ids.addAccount("ana.lima@example.com", "sail-away", "Ana", "Lima")
        app.profiles.createProfile(swid, JsonObject())
        app.atHome.link(swid, "41234567")
        // the engines warmed up as the splash has them warmed
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(WarmUpWorker::class.java))
        idleUntil { FlutterEngineCache.getInstance().get("DclEngine") != null }
        // signed in on the account SDK's own screen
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
        fun parameter(name: String): DartExecutor.DartReply =
            dart.callFromDart("com.evtetec.disneycruiseline/NativeParameter", "nativeParameter", name).also { r -> runUntil { r.kind() != null } }
        assertEquals(token, parameter("authToken").value())
        assertEquals("41234567", parameter("reservationId").value())
        assertEquals("wish", parameter("shipName").value())
        assertEquals("notImplemented", parameter("noSuchParameter").kind())

        // its analytics logged with the guest's context
        dart.callFromDart("com.evtetec.disneycruiseline/Analytics", "trackAction",
            hashMapOf("action" to "explore_card", "attributes" to hashMapOf("card" to "dining")))
        runUntil { ShadowLog.getLogsForTag("MobileCore").any { it.msg.startsWith("trackAction explore_card") } }
        val tracked = ShadowLog.getLogsForTag("MobileCore").first { it.msg.startsWith("trackAction explore_card") }.msg
        assertTrue(tracked, "card=dining" in tracked && "appstate=athome" in tracked)

        // a link handed to the tab host's at-home router: the port adventures' bookables page
        dart.callFromDart("com.evtetec.disneycruiseline/Navigation", "deeplinkToNative", "dcl://athome/hybridflow/bookables?activity-type=port-adventures")
        runUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(DclWebViewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
