package com.evtetec.cruise.disneycruise.activities

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.webkit.CookieManager
import android.webkit.WebView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.go.disney.disneycruise.common.view.MusterDrillCardView
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingFragment
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.myplans.domain.MyPlansFlutterBuilder
import com.go.disney.flutter.data.model.FacetsFlutterData
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.runUntil
import com.evtetec.testing.tapSheetButton
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.onboard.ShipBackend
import com.go.disney.disneycruise.widget.PositionInLineTicker
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment
import android.app.AlertDialog
import androidx.work.OneTimeWorkRequest
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.work.WorkManager
import com.go.disney.flutter.view.DclFlutterContextualDashboardFragment
import com.go.disney.flutter.workers.WarmUpWorker
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.net.HttpURLConnection
import java.net.URL

/** D1: the onboard home dashboard (and its contextual, Flutter, form); J7: its virtual-queue card; E3: its room-service card; its safety-drill card; D6: the Add Plans tab's bookables. */
class DashboardTabTest : CruiseAppTest() {

    /** The Flutter engines a test warmed up, in the process's engine cache. */
    @After
    fun noEngines() = FlutterEngineCache.getInstance().clear()

    @Test
    fun `a signed-in guest's Home tab shows the dashboard's sections`() {
        signIn()
        val host = openTab(TabValue.DASHBOARD)
        var shown = emptyList<String>()
        idleUntil {
            dashboardList(host)?.let { shown = texts(it) }
            shown.contains("Debarkation Information")
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Today’s Itinerary", "Dashboard my plans", "Debarkation Information")))
    }

    @Test
    fun `J7 the Home tab shows the ship's debarkation queue, and the guest joins it from its card`() {
        assertTrue(refreshContent())
        signIn()
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.virtualQueue", "true")
            putSetting("feature.virtualQueue.minVersion", "5.30.0")
        }
        // the refresh hands the home screen's queues to the queue store, which fetches their status
        assertTrue(refreshContent())
        val host = openTab(TabValue.DASHBOARD)
        val dashboard = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as DashboardAuthenticatedFragment
        val list = { dashboardList(host)!! }
        idleUntil { texts(list()).containsAll(listOf("Debarkation", "Join Queue")) }
        tapTarget(find(list(), "Join Queue")!!).performClick()
        // the queue takes parties up to four: the party selector opens, the guest keeps one and taps Done
        tapSheetButton(dashboard, "Done")
        // the service lists Ann (guest 101); the card, refreshed, offers to leave
        idleUntil { backend.queueOf("debarkation") == listOf(101L) && texts(list()).contains("Leave Queue") }
        assertEquals(listOf(101L), backend.queueOf("debarkation"))
    }

    @Test
    fun `J7 after the count-down on the guest's queue card, its ticker follows them up the line`() {
        assertTrue(refreshContent())
        signIn()
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.virtualQueue", "true")
            putSetting("feature.virtualQueue.minVersion", "5.30.0")
        }
        assertTrue(refreshContent())
        // Max, of the same stateroom, got in line first
        (URL(backend.url + "dclm-navigator-assembly-svc/virtual-queues/debarkation").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; setRequestProperty("Authorization", "BEARER tok-max")
            outputStream.write("""{"guestQuantity": 1}""".toByteArray()); assertEquals(200, responseCode)
        }
        val host = openTab(TabValue.DASHBOARD)
        val dashboard = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as DashboardAuthenticatedFragment
        val list = { dashboardList(host)!! }
        idleUntil { texts(list()).containsAll(listOf("Debarkation", "Join Queue")) }
        tapTarget(find(list(), "Join Queue")!!).performClick()
        tapSheetButton(dashboard, "Done")
        idleUntil { backend.queueOf("debarkation") == listOf(102L, 101L) && texts(list()).contains("Leave Queue") }
        // Ann taps her card: its ticker counts down from 9 to her place, 2
        val ticker = { list().findViewById<PositionInLineTicker>(R.id.positionView) }
        tapTarget(ticker()).performClick()
        val counted = SystemClock.uptimeMillis() + 5_000
        runUntil { SystemClock.uptimeMillis() > counted }
        assertEquals(2, ticker().position)

        // the crew calls Max; the app's next poll of the queue moves Ann up to 1
        backend.callNextParty("debarkation")
        app.getDclOnBoardVirtualQueueComponent().provideVirtualQueueRepository().getQueueStatus("debarkation")
        val polled = SystemClock.uptimeMillis() + 3_000
        runUntil { SystemClock.uptimeMillis() > polled }
        assertEquals(1, ticker().position)
    }

    @Test
    fun `E3 the room-service card shows once when the guest comes back to Home from a screen of the tab`() {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.cove.poc", "true")
            putSetting("feature.cove.poc.minVersion", "5.30.0")
        }
        signIn()
        val host = openTab(TabValue.DASHBOARD)
        val list = { dashboardList(host) }
        idleUntil { list()?.let { texts(it).containsAll(listOf("Place order button", "Debarkation Information")) } == true }
        // the debarkation card opens its screen in the tab; back brings Home's view back
        tapTarget(find(list()!!, "Debarkation Information")!!).performClick()
        idleUntil { host.supportFragmentManager.findFragmentById(R.id.fragment_container) is DebarkationInfoFragment }
        host.onBackPressedDispatcher.onBackPressed()
        idleUntil { list()?.let { texts(it).contains("Debarkation Information") } == true }
        assertEquals(texts(list()!!).toString(), 1, texts(list()!!).count { it == "Place order button" })
    }

    @Test
    fun `D1 the contextual dashboard hands the guest's plans to its engine, and a favourite's tap on to the app`() {
        assertTrue(refreshContent())
        signIn()
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.displayContextualDashboardAndroid", "true")
            putSetting("feature.displayContextualDashboardAndroid.minVersion", "5.30.0")
        }
        assertTrue(refreshContent())
        // the engines warmed up as the splash has them warmed
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(WarmUpWorker::class.java))
        idleUntil { FlutterEngineCache.getInstance().get("dcl-contextual-dashboard") != null }
        val dart = FlutterEngineCache.getInstance().get("dcl-contextual-dashboard")!!.dartExecutor
        val host = openTab(TabValue.DASHBOARD)
        idleUntil { host.supportFragmentManager.findFragmentById(R.id.fragment_container) is DclFlutterContextualDashboardFragment }

        // the stored plans (the next activity, tomorrow's party, and the dining rotation) handed to the engine, and again when asked
        val plans = "com.evtetec.disneycruiseline/MyPlans"
        fun updates() = dart.callsToDart(plans).filter { it.method == "myPlansDataUpdated" }.map { it.arguments as String }
        idleUntil { updates().isNotEmpty() }
        val cards = JsonParser.parseString(updates().last()).asJsonObject["cards"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("st1", "Pool Deck", "8:00"), cards[0].let { listOf(it["scheduleId"].asString, it["titleText"].asString, it["timeText"].asString) })
        assertEquals("Dinner", cards[1]["headerText"].asString)
        val asked = dart.callFromDart(plans, "requestMyPlansData", null)
        idleUntil { asked.kind() != null }
        assertEquals(updates().last(), asked.value())

        // a favourite's tap on the first card: the app asks before it removes; confirmed, the plans are read again and handed on
        val tap = hashMapOf("id" to cards[0]["id"].asString)
        dart.callFromDart(plans, "favoriteIconTapped", tap)
        var dialog: AlertDialog? = null
        idleUntil { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        assertEquals("Remove this item from My Plans?", shadowOf(dialog).message.toString())
        val handed = updates().size
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { updates().size > handed }
        // the next tap is not asked about: the plans are read again and handed on (the tap's handler runs on the engine's
        // task queue, off the main thread)
        val again = updates().size
        dart.callFromDart(plans, "favoriteIconTapped", tap)
        idleUntil { updates().size > again }
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    /** D1: a dining reservation that has no voyage day still makes its My Plans card, with no date on it. */
    @Test
    fun `D1 a dining reservation without a voyage day makes a card without a date`() {
        val plan = Plan().apply {
            categories = listOf("dining-reservation")
            date = "2026-12-21"
            startTime = "18:00:00"
        }
        assertEquals(emptyList<FacetsFlutterData>(), MyPlansFlutterBuilder(plan).build().facets)
    }

    @Test
    fun `D6 Add Plans offers the server's categories, and one opens its bookable page with the guest's token`() {
        // the refresh, signed in, stores the bookables' categories the tab offers
        val host = openHomeWithBookables()
        idleUntil { dashboardList(host) != null }
        tapTarget(find(host.window.decorView, "Add Plans")!!).performClick()
        var sheet: View? = null
        idleUntil {
            sheet = host.supportFragmentManager.findFragmentByTag("actionSheet")?.view
            sheet?.run { measure(0, 0); layout(0, 0, 1080, 1920) }
            sheet?.let { texts(it).containsAll(listOf("Dining", "Spa")) } == true
        }
        tapTarget(find(sheet!!, "Spa")!!).performClick()

        // the spa's bookables, the hybrid page at the content's address, the guest's token in its cookie
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val flow = Robolectric.buildActivity(OnboardBookablesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var page: ShadowWebView? = null
        idleUntil {
            page = (flow.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view as? WebView)?.let { shadowOf(it) }
            page?.lastLoadedUrl != null
        }
        assertTrue(page!!.lastLoadedUrl, page!!.lastLoadedUrl.endsWith("/dclm-product-spa/bookables/spa"))
        assertTrue(CookieManager.getInstance().getCookie(page!!.lastLoadedUrl).contains("guest_token=tok-ann|"))
    }

    /** D6: a bookables tile the ship's home content sends without its media (which the model allows). */
    @Test
    fun `a Home bookables tile without media shows its label and the fallback image`() {
        val voyage = JsonParser.parseString(OnTheShipTest.voyage()).asJsonObject
        voyage.getAsJsonObject("screens").getAsJsonObject("/dclm-navigator-assembly-svc/screens/home").getAsJsonObject("bookables")
            .getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("tiles")[0].asJsonObject.remove("media")
        val ship = ShipBackend(voyage.toString())
        try {
            // as openHomeWithBookables(), the refresh after sign-in fetching the home content from this ship
            val settings = app.dclOnBoardCommonsComponent.provideDclSettings()
            settings.putSetting("feature.onboardBookables", "true")
            settings.putSetting("feature.onboardBookables.minVersion", "5.30.0")
            assertTrue(refreshContent())
            signIn()
            settings.putSetting("settings.context.assemblyService.baseUrl", ship.url)
            assertTrue(refreshContent())
            val host = openTab(TabValue.DASHBOARD)
            var label: View? = null
            idleUntil { label = dashboardList(host)?.findViewById<View>(R.id.bookable_tile_text); label != null }
            assertEquals("Dining", (label as TextView).text.toString())
            val image = (label!!.parent as View).findViewById<ImageView>(R.id.bookable_tile_image)
            assertEquals(R.drawable.image_not_available_hero, shadowOf(image.drawable).createdFromResId)
        } finally {
            ship.stop()
        }
    }

    @Test
    fun `the Home tab's safety-drill card, from the ship's home content, opens the drill's landing`() {
        // the drill's screens on, as the ship's configuration has them
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.musterDrill", "true")
            putSetting("feature.musterDrill.minVersion", "5.30.0")
        }
        val (host, _) = homeCardButton(R.id.dashboard_recyclerview) // Home, once its list shows
        var status: View? = null
        idleUntil { status = dashboardList(host)?.let { find(it, "Not checked in") }; status != null }
        val card = generateSequence(status) { it.parent as? View }.first { it is MusterDrillCardView }
        assertEquals("Safety drill", card.findViewById<TextView>(R.id.tvCardTitle).text.toString())
        card.performClick()
        idleUntil { host.supportFragmentManager.findFragmentById(R.id.fragment_container) is MusterLandingFragment }
    }
}
