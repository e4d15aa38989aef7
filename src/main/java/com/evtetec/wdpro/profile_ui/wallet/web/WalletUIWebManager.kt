/*
 * Hosts the wallet web page in a hybrid web container and turns its outcomes into observable
 * state. initWebBridge must run first: it builds the container with one entry point and four
 * native plugins, registers listeners and publishes the container's fragment. loadWebView then
 * fetches a wallet token on the IO dispatcher, hands it and the session access token to the
 * container as cookies, loads the entry point and passes both tokens and the activity to the
 * plugins. Failures from the token fetch, the page and the web content all become a WalletUIError
 * posted to the error LiveData, while web analytics events go to the wallet analytics helper.
 */
package com.evtetec.wdpro.profile_ui.wallet.web

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.utils.WebViewUtils
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession
import com.evtetec.wdpro.profile_ui.wallet.WalletWebAnalytics
import com.evtetec.wdpro.profile_ui.wallet.model.WebError
import com.evtetec.wdpro.profile_ui.wallet.rest.TokenData
import com.evtetec.wdpro.profile_ui.wallet.rest.WalletIdApiClient
import com.evtetec.wdpro.support.util.ParksWebViewLifecyclePluginListener
import com.google.gson.Gson
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator
import com.welvilin.ee.ra.rahybrid.hybridFactory.HybridFactory
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig
import com.welvilin.ee.ra.rahybrid.model.PluginConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPlugin
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPluginListener
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePluginListener
import com.welvilin.ee.ra.rahybrid.ui.hybrid.HybridFragment
import com.welvilin.ee.wallet.ui.plugins.SSOTokenUpdateNotifyPlugin
import com.welvilin.ee.wallet.ui.plugins.WalletModalSendMessagePlugin
import com.welvilin.ee.wallet.ui.plugins.WalletModalTriggerPlugin
import com.welvilin.ee.wallet.ui.plugins.WalletTokenUpdateNotifyPlugin
import java.io.IOException
import java.net.HttpCookie
import javax.inject.Inject
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coordinator's page-events and analytics plugins call this object directly; its lifecycle
 * plugin is given the wrapper built in initWebBridge, which receives this object as its last
 * constructor argument.
 */
class WalletUIWebManager @Inject constructor(
    private val context: Context,
    private val walletIdApiClient: WalletIdApiClient,
    private val profileConfig: ProfileConfiguration,
    private val lightBoxSession: LightBoxSession,
    private val analyticsHelper: AnalyticsHelper,
    private val walletWebAnalytics: WalletWebAnalytics
) : PageEventsPlugin.PageEventsPluginListener, WebViewLifecyclePluginListener,
    WebAnalyticsPluginListener {

    /**
     * Set with postValue, so it may be written from any thread; observers receive it on the main
     * thread.
     */
    private val mFragment = MutableLiveData<HybridFragment>()
    /**
     * Posted from coroutines, WebView callbacks and web messages alike; with postValue, several
     * errors posted before the main thread runs may reach observers only as the last one.
     */
    private val mError = MutableLiveData<WalletUIError>()
    /**
     * validateWebView and loadWebView read lateinit fields, so they throw
     * UninitializedPropertyAccessException if called before initWebBridge.
     */
    private lateinit var hybridCoordinator: HybridCoordinator

    /**
     * Kept only so setUpModal can give it to the modal trigger plugin after each load.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var webViewLifecyclePluginListener: ParksWebViewLifecyclePluginListener

    fun getFragment(): LiveData<HybridFragment> = mFragment

    fun getError(): LiveData<WalletUIError> = mError

    fun initWebBridge(activity: AppCompatActivity) {
        DLog.d("WalletID: web bridge initialization")
        this.activity = activity

        // Built with the activity, an empty string and this manager; validateWebView later uses it
        // to handle a disabled WebView.
        webViewLifecyclePluginListener = ParksWebViewLifecyclePluginListener(activity, "", this)
        val hybridWebConfig = getHybridWebConfig()

        // Plugins are registered by class here, while loadWebView and setUpModal fetch the
        // instances by the names listed in getHybridWebConfig, so both lists must stay in step.
        val nativePlugins = ArrayList<Class<out Plugin?>>().apply {
            add(SSOTokenUpdateNotifyPlugin::class.java)
            add(WalletTokenUpdateNotifyPlugin::class.java)
            add(WalletModalTriggerPlugin::class.java)
            add(WalletModalSendMessagePlugin::class.java)
        }

        // The empty list means no plugins beyond the four native ones.
        hybridCoordinator = HybridFactory.makeCoordinator(
            context, hybridWebConfig,
            nativePlugins, emptyList()
        )

        hybridCoordinator.webViewLifecyclePlugin.apply {
            setWebViewLifecyclePluginListener(webViewLifecyclePluginListener)
        }

        hybridCoordinator.pageEventsPlugin.apply {
            setPageEventsPluginListener(this@WalletUIWebManager)
        }

        hybridCoordinator.webAnalyticsPlugin.apply {
            setWebAnalyticsPluginListener(this@WalletUIWebManager)
        }

        DLog.d("WalletID: web bridge initialized")
        // The fragment is published only after all listeners are attached, so an observer never
        // shows a container that is still missing them.
        mFragment.postValue(hybridCoordinator.getHybridFragment())

    }

    /**
     * Acts only when the system WebView is disabled, and calls the wrapper's onDisabled, not this
     * class's onDisabled, which only logs.
     */
    fun validateWebView() {
        if (!WebViewUtils.isWebViewSystemEnable()) {
            DLog.d("WalletID: WebView is disabled, displaying SystemWebViewDisabledDialog")
            webViewLifecyclePluginListener.onDisabled()
        }
    }

    fun loadWebView(owner: LifecycleOwner) {
        // The block starts only once the owner is resumed, suspends while it is below that state
        // and is cancelled when the owner is destroyed.
        owner.lifecycleScope.launchWhenResumed {
            try {
                DLog.d("WalletID: loading web page")

                // Both tokens are assigned inside the IO block and read after it returns to notify
                // the plugins.
                var walletToken: String? = null
                lateinit var accessToken: String

                // Fetch the wallet token off the main thread and build the auth cookies
                val cookies = withContext(Dispatchers.IO) {
                    val tokenData = TokenData().apply {
                        paymentClientId = profileConfig.walletIdConfig.paymentClientId
                        walletApiKey = profileConfig.walletIdConfig.walletApiKey
                        walletUseHyperion = profileConfig.walletIdConfig.walletUseHyperion
                        walletClientLocale = profileConfig.walletIdConfig.locale
                        walletIdentifier = TokenData.WalletIdentifier().apply {
                            idType = profileConfig.walletIdConfig.idType
                            idValue = lightBoxSession.swid
                        }
                    }

                    DLog.d("WalletID: obtaining wallet token. tokenData $tokenData")

                    // A network failure here throws IOException, which the first catch reports as
                    // AUTH_ERROR.
                    walletToken = walletIdApiClient.getWalletToken(tokenData).jwt
                    DLog.d("WalletID: wallet token obtained")

                    // If the session has no token or no access token, the !! throws
                    // NullPointerException; its cause is not InterruptedException, so it ends as
                    // UNKNOWN_ERROR.
                    accessToken = lightBoxSession.token!!.accessToken!!
                    DLog.d("WalletID: access token obtained, swid: ${lightBoxSession.swid}")

                    // The block's result is these two cookies, one carrying the wallet JWT and one
                    // the access token.
                    listOf(
                        HttpCookie("__d_wallet_token", walletToken),
                        HttpCookie("__d_wallet_auth", accessToken)
                    )
                }

                DLog.d("WalletID: setting cookies ${cookies.map { it.name }}")
                // The cookies are handed to the container before load is called.
                hybridCoordinator.cookiePlugin.apply {
                    setCookies(cookies)
                }

                DLog.d("WalletID: loading...")
                // The id must match the entry point in getHybridWebConfig. After loading, the
                // token plugins are looked up by name with a safe cast, so a missing plugin just
                // skips its notification.
                hybridCoordinator.load("wallet-ui", emptyMap())

                (hybridCoordinator.getPlugin("SSOTokenUpdateNotifyPlugin") as? SSOTokenUpdateNotifyPlugin)?.tokenUpdateNotify(
                    accessToken
                )
                (hybridCoordinator.getPlugin("WalletTokenUpdateNotifyPlugin") as? WalletTokenUpdateNotifyPlugin)?.walletTokenUpdateNotify(
                    walletToken
                )

                // Runs after every successful load, so the trigger plugin always holds the current
                // activity and coordinator.
                setUpModal(hybridCoordinator)
            } catch (e: IOException) {
                // Any I/O failure during the token fetch is reported as an authentication error,
                // not a network one.
                DLog.d("WalletID: some network issue ${e.message}")
                walletWebAnalytics.logError(e.message)
                mError.postValue(WalletUIError.AUTH_ERROR)
            } catch (e: CancellationException) {
                // Rethrown so lifecycle cancellation stops the coroutine rather than being posted
                // as UNKNOWN_ERROR; it must come before the generic Exception catch.
                throw e
            } catch (e: Exception) {
                walletWebAnalytics.logError(e.message)
                // Only when the direct cause is InterruptedException is this a cancelled sign-in;
                // every other failure, including a missing modal plugin in setUpModal, posts
                // UNKNOWN_ERROR.
                if (e.cause is InterruptedException) {
                    DLog.d("WalledID: cancel singh in. $e")
                    mError.postValue(WalletUIError.CANCEL_SIGNIN)
                } else {
                    DLog.d("WalledID: unknown error ${e.message}")
                    mError.postValue(WalletUIError.UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Logs completion, then clears every cookie in the app's shared CookieManager, not only the
     * two wallet cookies; the null callback means no completion notice. Nothing is cleared while
     * the system WebView is disabled.
     */
    fun cleanCookies() {
        walletWebAnalytics.logDone()
        if (WebViewUtils.isWebViewSystemEnable()) {
            CookieManager.getInstance().removeAllCookies(null)
        }
    }

    /**
     * One entry point, "wallet-ui", which needs SSO and is not reloaded from its start URL when
     * tokens change; the plugin names here are the keys later passed to getPlugin.
     */
    private fun getHybridWebConfig(): HybridWebConfig {
        val hybridWebConfig = HybridWebConfig().apply {
            id = "profile"
            entryPoints = listOf(
                EntryPointsConfig().apply {
                    id = "wallet-ui"
                    startUrl = profileConfig.walletIdConfig.startUrl
                    requiresSSO = true
                    isReloadStartUrlOnTokenUpdate = false
                }
            )
            plugins = listOf(
                PluginConfig("SSOTokenUpdateNotifyPlugin", emptyMap()),
                PluginConfig("WalletTokenUpdateNotifyPlugin", emptyMap()),
                PluginConfig("WalletModalSendMessagePlugin", emptyMap()),
                PluginConfig("WalletModalTriggerPlugin", emptyMap())
            )
        }
        return hybridWebConfig
    }

    /**
     * The hard cast throws if the plugin is missing or of another type, which loadWebView's
     * generic catch turns into UNKNOWN_ERROR.
     */
    private fun setUpModal(myHybridCoordinator: HybridCoordinator) {
        val walletModalTriggerPlugin =
            myHybridCoordinator.getPlugin("WalletModalTriggerPlugin") as WalletModalTriggerPlugin
        walletModalTriggerPlugin.apply {
            this.activity = this@WalletUIWebManager.activity
            mHybridCoordinator = myHybridCoordinator
        }
    }

    /**
     * onStart, onLoading, onFinish, onReady and onCancel only log; none of them changes state.
     */
    override fun onStart(webView: WebView, url: String) {
        DLog.d("WalletID: onStart, url $url")
    }

    override fun onLoading(webView: WebView, progressValue: Int, url: String) {
        DLog.d("WalletID: onLoading, progressValue $progressValue, url $url")
    }

    override fun onFinish(webView: WebView, url: String) {
        DLog.d("WalletID: onFinish, url $url")
    }

    override fun onReady(webView: WebView, jsonResponse: String, url: String) {
        DLog.d("WalletID: onReady, jsonResponse $jsonResponse, url $url")
    }

    override fun onCancel(webView: WebView, cancelType: Int, url: String) {
        DLog.d("WalletID: onCancel, cancelType $cancelType, url $url")
    }

    override fun onError(
        webView: WebView,
        errorType: Int,
        errorCode: Int,
        description: String,
        url: String
    ) {
        // Every WebView error maps to WEBVIEW_ERROR, whatever its type or code.
        DLog.d("WalletID: onError $errorCode $description")
        mError.postValue(WalletUIError.WEBVIEW_ERROR)
    }

    override fun onTimeout(webView: WebView, timeoutType: Int, description: String, url: String) {
        DLog.d("WalletID: onTimeout, timeoutType $timeoutType, description $description, url $url")
        // Every timeout is shown to observers as a network error.
        mError.postValue(WalletUIError.NETWORK_ERROR)
    }

    /**
     * Only logs; the disabled-WebView handling goes through the wrapper in validateWebView.
     */
    override fun onDisabled() {
        DLog.d("WalletID: onDisabled")
    }

    /**
     * A close command from the page is logged and not acted on.
     */
    override fun didReceiveClose(commandParameters: String?) {
        DLog.d("WalletID: didReceiveClose, commandParameters: $commandParameters")
    }

    override fun didReceiveError(webErrorMessage: String?) {
        DLog.d("WalletID: didReceiveError, commandParameters: $webErrorMessage")
        walletWebAnalytics.logError(webErrorMessage)
        // Unparseable text yields null instead of throwing; a null message also gives null from
        // Gson.
        val webError = try {
            Gson().fromJson(webErrorMessage, WebError::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // The substring test runs on the raw message, so it matches even when the JSON could not
        // be parsed. Without that substring, or for a session that is not low trust, the result is
        // UNKNOWN_ERROR.
        if (webErrorMessage != null && webErrorMessage.contains("auth_cookie_expired") && lightBoxSession.isLowTrust) {
            // Example: a low-trust session whose message contains "auth_cookie_expired" posts
            // AUTH_ERROR when the parsed authCookieExpiredMessage is non-empty, and
            // HIGHTRUST_EXPIRED when it is empty, absent or parsing failed.
            if (!webError?.authCookieExpiredMessage.isNullOrEmpty()) {
                mError.postValue(WalletUIError.AUTH_ERROR)
            } else {
                mError.postValue(WalletUIError.HIGHTRUST_EXPIRED)
            }
        } else {
            mError.postValue(WalletUIError.UNKNOWN_ERROR)
        }
    }

    /**
     * State events pass their title and context map straight to the same logEvent call that action
     * events use.
     */
    override fun onReceivedTrackStateData(
        webAnalyticsPlugin: WebAnalyticsPlugin,
        stateTitle: String?,
        contextDataMap: MutableMap<String, Any>?
    ) {
        walletWebAnalytics.logEvent(stateTitle, contextDataMap)
    }

    /**
     * Action events reach analytics exactly like state events; nothing marks which kind they were.
     */
    override fun onReceivedTrackActionData(
        webAnalyticsPlugin: WebAnalyticsPlugin,
        stateTitle: String?,
        contextDataMap: MutableMap<String, Any>?
    ) {
        walletWebAnalytics.logEvent(stateTitle, contextDataMap)
    }

}
