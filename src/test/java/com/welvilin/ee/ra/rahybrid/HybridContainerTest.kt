package com.welvilin.ee.ra.rahybrid

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator
import com.welvilin.ee.ra.rahybrid.hybridFactory.HybridFactory
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig
import com.welvilin.ee.ra.rahybrid.model.PluginConfig
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPlugin
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPluginListener
import com.welvilin.ee.ra.rahybrid.plugin.sso.SSOPlugin
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePluginListener
import com.welvilin.ee.wallet.ui.plugins.WalletHybridSendMessagePlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpCookie
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HybridContainerTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun coordinator(reloadOnTokenUpdate: Boolean = false): HybridCoordinator {
        val config = HybridWebConfig().apply {
            id = "flow"
            entryPoints = listOf(EntryPointsConfig().apply {
                id = "home"
                startUrl = "http://localhost/hybrid/{page}"
                isReloadStartUrlOnTokenUpdate = reloadOnTokenUpdate
            })
            plugins = listOf(PluginConfig("WalletHybridSendMessagePlugin", emptyMap()))
        }
        val coordinator = HybridFactory.makeCoordinator(activity, config,
            listOf(WalletHybridSendMessagePlugin::class.java), listOf(HttpCookie("SWID", "guest-1")))
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, coordinator.hybridFragment).commitNow()
        return coordinator
    }

    private val webView get() = activity.supportFragmentManager.fragments.single().view as WebView

    /** What the page's script does: window.RAHybrid.postMessage(eventName, data). */
    private fun pagePosts(eventName: String, data: String) {
        (shadowOf(webView).getJavascriptInterface(HybridCoordinator.JAVASCRIPT_INTERFACE) as HybridCoordinator)
            .postMessage(eventName, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pageGetsCookiesAndItsPluginCallsAreAnswered() {
        val coordinator = coordinator()
        val tracked = mutableListOf<String>()
        coordinator.webAnalyticsPlugin.setWebAnalyticsPluginListener(object : WebAnalyticsPluginListener {
            override fun onReceivedTrackActionData(plugin: WebAnalyticsPlugin, event: String?, data: MutableMap<String, Any>?) {
                tracked.add("action $event $data")
            }
            override fun onReceivedTrackStateData(plugin: WebAnalyticsPlugin, event: String?, data: MutableMap<String, Any>?) {
                tracked.add("state $event $data")
            }
        })
        coordinator.ssoPlugin.setRequestTokenForSSOListener { ready -> ready.onJWTReadyForSSO("jwt-1") }

        coordinator.load("home", mapOf("page" to "dining", "lang" to "en"))
        assertEquals("http://localhost/hybrid/dining?lang=en", shadowOf(webView).lastLoadedUrl)
        assertEquals("SWID=guest-1", CookieManager.getInstance().getCookie("http://localhost/hybrid/dining?lang=en"))

        pagePosts("WebAnalyticsPlugin.trackAction", """{"event":"tap","data":{"item":"menu"}}""")
        assertEquals(listOf("action tap {item=menu}"), tracked)

        pagePosts("SSOPlugin.requestToken", "")
        assertEquals("window.onRAHybridMessage && window.onRAHybridMessage(\"SSOPlugin.tokenUpdated\", [\"jwt-1\"]);",
            shadowOf(webView).lastEvaluatedJavascript)

        (coordinator.getPlugin("WalletHybridSendMessagePlugin") as WalletHybridSendMessagePlugin).send("walletMessage", "hello")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.endsWith("(\"walletMessage\", [\"hello\"]);"))
    }

    @Test
    fun missingTokenIsAFailedUpdateAndANewTokenReloadsWhenConfigured() {
        val coordinator = coordinator(reloadOnTokenUpdate = true)
        val events = mutableListOf<String>()
        coordinator.ssoPlugin.addSSOTokenUpdateListener(object : SSOPlugin.SSOTokenUpdateListener {
            override fun onTokenUpdateFailure(ssoPlugin: SSOPlugin, error: String) { events.add("failure") }
            override fun onTokenUpdateReady(ssoPlugin: SSOPlugin, entryPointsConfig: EntryPointsConfig) { events.add("ready") }
            override fun onTokenUpdateSuccess(ssoPlugin: SSOPlugin, entryPointsConfig: EntryPointsConfig) { events.add("success") }
        })
        var token: String? = null
        coordinator.ssoPlugin.setRequestTokenForSSOListener { ready -> ready.onJWTReadyForSSO(token) }
        coordinator.load("home", mapOf("page" to "start"))

        pagePosts("SSOPlugin.requestToken", "")
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("SSOPlugin.tokenUpdateFailed"))

        token = "jwt-2"
        webView.loadUrl("about:blank")
        pagePosts("SSOPlugin.requestToken", "")
        assertEquals(listOf("failure", "ready", "success"), events)
        assertEquals("http://localhost/hybrid/start", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun unknownEntryPointIsRefusedAndUnknownCommandsAreIgnored() {
        val coordinator = coordinator()
        assertEquals("No entry point nowhere in flow",
            runCatching { coordinator.load("nowhere", emptyMap()) }.exceptionOrNull()?.message)
        coordinator.load("home", mapOf("page" to "start"))
        pagePosts("NoSuchPlugin.run", "{}")
        pagePosts("SSOPlugin.noSuchCommand", "{}")
        assertEquals(null, shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun pageThatDoesNotFinishInTimeIsReportedAsTimedOut() {
        val coordinator = coordinator()
        val stages = mutableListOf<String>()
        coordinator.webViewLifecyclePlugin.setWebViewLifecyclePluginListener(object : WebViewLifecyclePluginListener {
            override fun onStart(webView: WebView, url: String) { stages.add("start $url") }
            override fun onLoading(webView: WebView, progressValue: Int, url: String?) {}
            override fun onFinish(webView: WebView, url: String) { stages.add("finish $url") }
            override fun onReady(webView: WebView, jsonResponse: String, url: String?) { stages.add("ready $jsonResponse") }
            override fun onCancel(webView: WebView, cancelType: Int, url: String) {}
            override fun onError(webView: WebView, errorType: Int, errorCode: Int, description: String, url: String) {}
            override fun onTimeout(webView: WebView, timeoutType: Int, description: String, url: String) { stages.add("timeout $url") }
            override fun onDisabled() {}
        })
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "http://localhost/a", null)
        client.onPageFinished(webView, "http://localhost/a")
        client.onPageStarted(webView, "http://localhost/b", null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        pagePosts("WebViewLifecyclePlugin.ready", "{}")

        assertEquals(listOf("start http://localhost/a", "finish http://localhost/a", "start http://localhost/b",
            "timeout http://localhost/b", "ready {}"), stages)
    }
}
