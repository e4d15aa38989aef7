package com.go.disney.disneycruise.video

import android.content.Intent
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper
import com.evtetec.wdpro.commons.di.CommonsComponent
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor
import com.evtetec.wdpro.commons.monitor.ReachabilityUrlProvider
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.di.video.EmptyCommonsEnvironment
import com.google.common.base.Optional
import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.di.components.DaggerDclVideoPlayerComponent
import com.go.disney.disneycruise.di.components.DclVideoPlayerComponent
import com.go.disney.disneycruise.di.components.DclVideoPlayerComponentProvider
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule
import com.go.disney.disneycruise.di.video.DclVideoPlayerActivity
import com.go.disney.disneycruise.di.video.EmptyAnalyticsHelper
import com.go.disney.disneycruise.di.video.EmptyAuthenticationManager
import com.go.disney.disneycruise.di.video.EmptyCrashHelper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import com.squareup.otto.StickyEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The full-screen video player plays the clip its link names; its start and end reach the app's video analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DclVideoPlayerActivityTest.App::class)
class DclVideoPlayerActivityTest {

    /** The video analytics as the app's at-home layer receives them (here: kept to be read). */
    class Tracked : VideoPlayerAnalytics {
        val actions = mutableListOf<Pair<String, Map<String, String>>>()
        override fun trackAction(trackAction: String, analyticsContext: Map<String, String>) {
            actions += trackAction to analyticsContext
        }
        override fun trackState(trackState: String, analyticsContext: Map<String, String>) {}
    }

    /** Builds the video player component as DclBaseApplication does, over the library's shared graph. */
    class App : CommonsTestApplication(), DclVideoPlayerComponentProvider {
        val tracked = Tracked()
        private val analyticsHelper = EmptyAnalyticsHelper()
        private val bus = StickyEventBus()
        private val commonsComponent: CommonsComponent by lazy {
            val authenticationManager = EmptyAuthenticationManager(this, null, null, null, null, null, null, null)
            val reachability = ReachabilityMonitor(this, bus,
                ReachabilityUrlProvider(Optional.absent(), EmptyCommonsEnvironment()))
            val navigationListener = Navigator.NavigationListener { _, _ -> false }
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonsComponent::class.java)) { _, method, _ ->
                when (method.name) {
                    "getCrashHelper" -> EmptyCrashHelper()
                    "getStickyEventBus" -> bus
                    "getReachabilityMonitor" -> reachability
                    "getNavigationListener" -> navigationListener
                    "getAnalyticsHelper" -> analyticsHelper
                    "getAuthenticationManager" -> authenticationManager
                    "getAdobeNotificationTrackingHelper" -> AdobeNotificationTrackingHelper(analyticsHelper)
                    else -> null
                }
            } as CommonsComponent
        }
        private val component: DclVideoPlayerComponent by lazy {
            DaggerDclVideoPlayerComponent.builder()
                .commonsComponent(commonsComponent)
                .dclVideoPlayerModule(DclVideoPlayerModule(tracked,
                    dclCommonsComponent.provideBrazeNewRelicAnalytics(), this, appConfiguration))
                .build()
        }

        override fun getVideoPlayerComponent() = component
    }

    @Test
    fun theClipOfTheLinkPlaysToTheEndAndItsStartAndEndAreTracked() {
        val clip = javaClass.getResourceAsStream("/video/clip.mp4")!!.readBytes()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/clip.mp4") { exchange ->
            val from = exchange.requestHeaders.getFirst("Range")?.substringAfter("bytes=")?.substringBefore('-')?.toInt() ?: 0
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(if (from > 0) 206 else 200, (clip.size - from).toLong())
            exchange.responseBody.use { it.write(clip, from, clip.size - from) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication() as App
            // what the video_player/full_screen route puts in the intent
            val intent = DclVideoPlayerActivity.getIntent(app).putExtra("actionContentKey",
                """{"title": "Welcome aboard", "campaignCode": "W1",
                   "videoURL": "http://127.0.0.1:${server.address.port}/clip.mp4"}""")
            val activity = Robolectric.buildActivity(DclVideoPlayerActivity::class.java, intent).setup().get()

            val deadline = System.currentTimeMillis() + 20_000
            while (app.tracked.actions.none { it.first == "VideoEnd" } && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(5)
            }
            val actions = app.tracked.actions.map { it.first }
            assertTrue(actions.toString(), actions.containsAll(listOf("VideoStart", "VideoEnd")))
            assertTrue(actions.toString(), actions.none { it.startsWith("Error") })
            assertEquals("Welcome aboard", app.tracked.actions.first { it.first == "VideoStart" }.second["page.detailname"])
            assertTrue(activity.hasVideoFinished)
        } finally {
            server.stop(0)
        }
    }
}
