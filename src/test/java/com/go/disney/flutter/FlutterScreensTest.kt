package com.go.disney.flutter

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.flutter.EngineType
import com.go.disney.flutter.view.DclFlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The native side of the Flutter dashboards (B4, D1): the screen the `journey-dashboard` and
 * `contextual-dashboard/content` routes open (DclFlutterActivity from its navigation entry, on the
 * engine the splash's warm-up work cached), injected through the app's Flutter component; the Dart
 * side's calls are made through the engine stand-in and answered by the app's channel handlers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FlutterTestApplication::class)
class FlutterScreensTest {

    private val app = RuntimeEnvironment.getApplication() as FlutterTestApplication

    @Before
    fun noEngines() = FlutterEngineCache.getInstance().clear()

    private fun open(engineId: String, type: EngineType): Pair<DclFlutterActivity, DartExecutor> {
        app.warmUpEngines()
        val entry = DclFlutterActivity.getNavigationEntry(app, engineId, "", type)
        val screen = Robolectric.buildActivity(DclFlutterActivity::class.java, entry.target).setup().get()
        return screen to FlutterEngineCache.getInstance().get(engineId)!!.dartExecutor
    }

    private fun DartExecutor.ask(channel: String, method: String, arguments: Any?): DartExecutor.DartReply =
        callFromDart(channel, method, arguments).also { reply -> idleUntil { reply.kind() != null } }

    private fun DartExecutor.parameter(name: String) = ask("com.evtetec.disneycruiseline/NativeParameter", "nativeParameter", name)

    @Test
    fun `the journey dashboard gets the guest's token, logs its analytics, opens its links and closes`() {
        app.atHomeToken = "at-home-token"
        app.deepLinks.register("reservation_list") { IntentNavigationEntry.Builder(Intent("reservations")).build() }
        val (screen, dart) = open("dcl-journey-dashboard", EngineType.JOURNEYDASHBOARD)
        assertEquals(listOf("refresh"), dart.callsToDart("com.evtetec.disneycruiseline/Refresh").map { it.method })

        assertEquals("at-home-token", dart.parameter("authToken").value())
        assertEquals("notImplemented", dart.parameter("noSuchParameter").kind())
        app.atHomeToken = null
        assertEquals("notImplemented", dart.parameter("authToken").kind())

        dart.callFromDart("com.evtetec.disneycruiseline/Analytics", "trackAction",
            hashMapOf("action" to "dashboard_checkin", "attributes" to hashMapOf("card" to "olci")))
        idleUntil { ShadowLog.getLogsForTag("MobileCore").any { it.msg.startsWith("trackAction dashboard_checkin") } }
        assertTrue(ShadowLog.getLogsForTag("MobileCore").first { it.msg.startsWith("trackAction dashboard_checkin") }.msg.contains("card=olci"))

        dart.callFromDart("com.evtetec.disneycruiseline/Navigation", "deeplinkToNative", "dcl://reservation_list")
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("reservations", shadowOf(screen).nextStartedActivity.action)

        dart.callFromDart("closeView", "closeView", null)
        idleUntil { screen.isFinishing }
    }

    @Test
    fun `the contextual dashboard gets the onboard guest's token and stateroom and is told the page is ready`() {
        app.signInOnTheShip()
        val (_, dart) = open("dcl-contextual-dashboard", EngineType.CONTEXTUALDASHBOARD)
        assertEquals(listOf("updateReady"), dart.callsToDart("com.evtetec.disneycruiseline/PageUpdate").map { it.method })

        assertEquals("tok-ann", dart.parameter("authToken").value())
        assertEquals("8012", dart.parameter("staterooms").value())
        assertEquals("5.30.0", dart.parameter("appVersion").value())
        assertEquals("", dart.parameter("systemDateOverride").value())
        assertEquals(hashMapOf("time" to null, "error" to null),
            dart.ask("com.evtetec.disneycruiseline/ShipTime", "shipTimeData", null).value())
    }
}
