package com.evtetec.wdpro.support.video

import android.content.Intent
import android.view.View
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import com.evtetec.wdpro.commons.config.CacheTTlConfigUtil
import com.evtetec.wdpro.commons.config.LiveConfigurations
import com.evtetec.wdpro.commons.utils.AppVersionUtils
import com.evtetec.wdpro.commons.utils.GlueTextUtil
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper
import com.evtetec.wdpro.dash.Result
import com.evtetec.wdpro.facility.model.ExperienceInfo
import com.evtetec.wdpro.facility.repository.DashboardRepository
import com.evtetec.wdpro.facility.repository.ExperienceRepository
import com.evtetec.wdpro.facility.repository.FinderConfigurationRepository
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    /** Records what the player reports, as the app's delegate hands it to analytics. */
    open class Recorder : VideoPlayerDelegate {
        val actions = mutableListOf<String>()
        val states = mutableListOf<String>()
        /** The media title each state was tracked with. */
        val titles = mutableListOf<String?>()
        override fun extractVideoContent(intent: Intent): VideoContentData? = VideoContentData(
            title = intent.getStringExtra("titleKey"), videoURL = intent.getStringExtra("videoUrlKey"))
        override fun trackAction(trackAction: String, analyticsContext: Map<String, String>) { actions.add(trackAction) }
        override fun trackStateWithSTEM(trackState: String, simpleName: String, analyticsContext: Map<String, String>) {
            states.add(trackState)
            titles.add(analyticsContext["page.detailname"])
        }
        override fun enableCueAlert(enable: Boolean) {}
        override fun isCueAlertEnabled() = false
    }

    /** A repository or helper with nothing stored: every call answers null (false for a flag). */
    private inline fun <reified T> empty(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    private lateinit var server: HttpServer
    private lateinit var controller: ActivityController<VideoPlayerActivity>

    @Before
    fun serveClip() {
        val clip = javaClass.getResourceAsStream("/video/clip.mp4")!!.readBytes()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/clip.mp4") { exchange ->
            val from = exchange.requestHeaders.getFirst("Range")?.substringAfter("bytes=")?.substringBefore('-')?.toInt() ?: 0
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(if (from > 0) 206 else 200, (clip.size - from).toLong())
            exchange.responseBody.use { it.write(clip, from, clip.size - from) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /** Opens the player on the given media url with the app's repositories empty. */
    private fun launch(url: String, recorder: Recorder): VideoPlayerActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, VideoPlayerActivity::class.java)
            .putExtra("videoUrlKey", url).putExtra("titleKey", "Sail away")
        controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent)
        val experience = object : ExperienceRepository {
            override fun getExperienceInfo(): Result<ExperienceInfo>? = null
        }
        val liveConfigurations = LiveConfigurations(experience, empty<FinderConfigurationRepository>(), null,
            empty<DashboardRepository>(), AppVersionUtils(ParkAppConfiguration.Builder()
                .withAppId("app").withAppVersionName("7.2.0").withAppVersionCode(72).withAppNameResource(1)
                .withAppBuildInfo("build").withDestinationCode("dcl").withIsRelease(true)
                .withAppBuildConfig(AppBuildConfig()).withAppIdentifier(ParkAppIdentifier.DLR).build()),
            CacheTTlConfigUtil(app, SharedPreferenceUtilityWrapper()), empty<AnalyticsHelper>(), app, Dispatchers.Unconfined)
        controller.get().apply {
            videoPlayerDelegate = recorder
            experienceRepository = experience
            glueTextUtil = GlueTextUtil(liveConfigurations, empty<CrashHelper>())
        }
        return controller.setup().get()
    }

    @Test
    fun playsClipToTheEndAndReportsStartAndEnd() {
        val recorder = Recorder()
        val activity = launch("http://127.0.0.1:${server.address.port}/clip.mp4", recorder)

        val deadline = System.currentTimeMillis() + 20_000
        while ("VideoEnd" !in recorder.actions && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }

        assertEquals(listOf("content/InAppVideo"), recorder.states.distinct())
        assertTrue(recorder.actions.toString(), recorder.actions.containsAll(listOf("VideoStart", "VideoEnd")))
        assertTrue(recorder.actions.toString(), recorder.actions.none { it.startsWith("Error") })
        assertEquals(1000L, activity.videoMediaStreamPlayable.videoDuration)
        assertTrue(activity.hasVideoFinished)
    }

    @Test
    fun malformedUrlShowsTheUnavailableMessageAndReportsTheError() {
        val recorder = Recorder()
        val activity = launch("clip without a scheme", recorder)

        assertTrue(recorder.actions.toString(), "ErrorVideo" in recorder.actions)
        assertEquals(View.VISIBLE, activity.binding.videoErrorMessage.visibility)
        assertEquals(activity.getString(R.string.video_full_screen_error_unavailable, "Video"),
            activity.binding.videoErrorMessage.text.toString())
        assertEquals(View.GONE, activity.binding.videoPlayerView.visibility)
    }

    /** A delegate that finds no push content reads the intent's extras, as the app's does for a plain link. */
    @Test
    fun aSecondLinkWhileOpenShowsItsOwnMedia() {
        val recorder = object : Recorder() {
            override fun extractVideoContent(intent: Intent): VideoContentData? = null
        }
        val activity = launch("clip without a scheme", recorder)

        controller.newIntent(Intent(activity, VideoPlayerActivity::class.java)
            .putExtra("videoUrlKey", "second clip without a scheme").putExtra("titleKey", "Castaway Cay"))

        assertEquals(listOf("Sail away", "Castaway Cay"), recorder.titles.distinct())
    }
}
