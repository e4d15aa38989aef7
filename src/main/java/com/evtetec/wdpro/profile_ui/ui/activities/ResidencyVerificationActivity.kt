/*
 * Hosts the residency verification web page inside a hybrid web view and returns its outcome to
 * the caller as an activity result. onCreate injects dependencies, checks the base URL and login,
 * and then builds the coordinator and places its fragment. onResume requests user access info
 * once. onFetchUserAccessEvent then either sends the user to a secondary sign-in or sets an access
 * token cookie and loads the "access" entry point. Page close and error messages and web load
 * errors go to handleResidencyVerificationResponse, which sets the result and finishes; a failed
 * login or a cancelled sign-in finishes with RESULT_CANCELED instead.
 */
package com.evtetec.wdpro.profile_ui.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebView
import com.evtetec.wdpro.commons.CommonsEnvironment
import com.evtetec.wdpro.commons.utils.WebViewUtils
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxCallbacks
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.utils.ResidencyVerificationResponse
import com.evtetec.wdpro.profile_ui.utils.ResidencyVerificationStatus
import com.evtetec.wdpro.support.activities.StackActivity
import com.evtetec.wdpro.support.util.ParksWebViewLifecyclePluginListener
import com.squareup.otto.Subscribe
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator
import com.welvilin.ee.ra.rahybrid.hybridFactory.HybridFactory
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePluginListener
import java.net.HttpCookie
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class ResidencyVerificationActivity : StackActivity(),
    WebViewLifecyclePluginListener, PageEventsPlugin.PageEventsPluginListener {

    companion object

    @Inject
    lateinit var commonsEnviromnent: CommonsEnvironment

    @Inject
    lateinit var profileConfiguration: ProfileConfiguration

    @Inject
    lateinit var profileManager: ProfileManager

    /**
     * Set only from a FetchUserAccessEvent and uninitialized until then, so onBackPressed checks
     * isInitialized before using it.
     */
    lateinit var swid: String
    /**
     * Created in setupWebViewLifeCycle during onCreate; loading pages and setting cookies both
     * depend on onCreate having run first.
     */
    private lateinit var coordinator: HybridCoordinator
    /**
     * Starts true so the first onResume fetches access info, and is set true again when the
     * secondary sign-in is shown so the next onResume fetches again.
     */
    private var fetchUserAccessInfo = true

    /**
     * Assigned in onCreate before setupWebViewLifeCycle, because getHybridWebConfig builds the
     * start URL from it.
     */
    lateinit var webBaseUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_residency_verification)
        (application as ProfileUIComponentProvider).profileUiComponent.inject(this)
        title = getString(R.string.residency_verification_title)
        val baseUrl = commonsEnviromnent.webBaseUrl
        // A null, empty or whitespace-only base URL aborts creation with IllegalStateException.
        if (baseUrl.isNullOrBlank()) {
            throw IllegalStateException("webBaseUrl can not be null, empty, or contain only whitespaces")
        }
        webBaseUrl = commonsEnviromnent.webBaseUrl
        var userLoggedIn = !authenticationManager.userSwid.isNullOrBlank()
        // Without a SWID, the activity finishes with an ERROR response carrying
        // USER_NOT_LOGGED_IN_ERROR.
        if (!userLoggedIn) {
            handleResidencyVerificationError("USER_NOT_LOGGED_IN_ERROR")
        }
        // Runs after setContentView so the container view for the web fragment exists.
        setupWebViewLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        // The flag stops repeated resumes from fetching again; the result arrives through
        // onFetchUserAccessEvent.
        if (fetchUserAccessInfo) {
            fetchUserAccessInfo = false
            profileManager.fetchUserAccessInfo()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reading swid before any access event has set it would throw
        // UninitializedPropertyAccessException.
        if (this::swid.isInitialized) {
            profileManager.getUpdatedAffiliations(swid)
        }
    }

    @Subscribe
    internal fun onLoginEvent(loginEvent: ProfileManager.LoginDataEvent) {
        // Only a failed login is handled; a successful one leaves the activity running.
        if (!loginEvent.isSuccess) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finishActivity(1822)
            finish()
        }
    }

    @Subscribe
    fun onFetchUserAccessEvent(accessTokenEvent: ProfileManager.FetchUserAccessEvent) {
        swid = accessTokenEvent.swid
        val accessToken = accessTokenEvent.accessToken
        // A missing token status counts as 0, which is below 600, so it takes the sign-in branch
        // when the system web view is enabled.
        val highTrustExpiresIn = accessTokenEvent.accessTokenStatus?.highTrustExpiresIn ?: 0
        // High trust is about to expire: ask the user to sign in again first
        if (WebViewUtils.isWebViewSystemEnable() && highTrustExpiresIn < 600) {
            // Re-armed so that returning from sign-in triggers a fresh fetch in onResume.
            fetchUserAccessInfo = true
            navigator.navigateTo(profileConfiguration.profileNavEntriesBuilderProvider
                .getNavigationEntryForSecondarySignIn(this)
                .withSource(this)
                .withCallbacks(object : LightBoxCallbacks {
                    // Cancelling the sign-in cancels the whole verification with RESULT_CANCELED.
                    override fun onCancel(): Boolean {
                        setResult(Activity.RESULT_CANCELED, Intent())
                        finishActivity(1822)
                        finish()
                        return false
                    }
                }).build())
        } else if (!swid.isNullOrBlank()
            && !accessToken.isNullOrBlank()
            && this::swid.isInitialized) {
            // The encoded SWID goes to the "access" entry point as the swid query parameter; that
            // entry point is defined in getHybridWebConfig.
            val queryParams: MutableMap<String, String> = HashMap()
            queryParams["swid"] = URLEncoder.encode(swid, StandardCharsets.UTF_8.toString())
            if (WebViewUtils.isWebViewSystemEnable()) {
                // The cookie is set and the page loaded inside the callback because cookie removal
                // is asynchronous, and a cookie set earlier could be cleared by the removal.
                CookieManager.getInstance().removeAllCookies { success ->
                    setAccessTokenCookie(accessToken)
                    coordinator.load("access", queryParams)
                }
            } else {
                setAccessTokenCookie(accessToken)
                coordinator.load("access", queryParams)
            }
        } else {
            // Reached when the SWID or the access token is null or blank.
            handleResidencyVerificationError("USER_NOT_LOGGED_IN_ERROR")
        }
    }

    private fun setAccessTokenCookie(accessToken: String) {
        // NO_WRAP keeps the encoded token on a single line with no line breaks inside the cookie
        // value.
        val accessTokenEncoded = Base64.encodeToString(accessToken.toByteArray(), Base64.NO_WRAP)
        coordinator.cookiePlugin.setCookies(listOf(HttpCookie("access_token_flres", accessTokenEncoded)))
    }

    /**
     * Handles both page responses and local errors; the result code is RESULT_OK even for ERROR
     * responses, so callers read the status from the ResidencyVerificationResponse extra.
     */
    fun handleResidencyVerificationResponse(response: ResidencyVerificationResponse) {
        if (response.success()) {
            runOnUiThread {
                // A successful response triggers an affiliation refresh for the returned SWID,
                // posted to the UI thread.
                profileManager.getUpdatedAffiliations(response.swid)
            }
        }
        val intent = Intent().apply {
            putExtra("ResidencyVerificationResponse", response)
        }
        setResult(Activity.RESULT_OK, intent)
        finishActivity(1822)
        finish()
    }

    /**
     * Wraps a local error code in a response with an empty SWID, ERROR status, a household count
     * of zero and no validity end date.
     */
    private fun handleResidencyVerificationError(errorCode: String) {
        handleResidencyVerificationResponse(ResidencyVerificationResponse(
            "", ResidencyVerificationStatus.ERROR,
            0, null,
            errorCode))
    }

    override fun onDisabled() {
        hideDismissNavigation()
    }

    override fun didReceiveClose(commandParameters: String) {
        // Close and error messages share one parser, so the response status comes from the page's
        // JSON and not from which callback fired.
        handleResidencyVerificationResponse(ResidencyVerificationHandler.jsonDataToResidencyVerificationResponse(commandParameters))
    }

    override fun didReceiveError(commandParameters: String) {
        handleResidencyVerificationResponse(ResidencyVerificationHandler.jsonDataToResidencyVerificationResponse(commandParameters))
    }

    override fun onStart(webView: WebView, url: String) {
        // No-Op.
    }

    override fun onLoading(webView: WebView, progressValue: Int, url: String) {
        // No-Op.
    }

    override fun onReady(webView: WebView, jsonResponse: String, url: String) {
        // No-Op.
    }

    override fun onError(webView: WebView, errorType: Int, errorCode: Int, description: String, url: String) {
        val webErrorCode = errorCode
        // For example, 403 maps to ACCESS_TOKEN_EXPIRED_ERROR, 502 to PAGE_LOAD_ERROR and 401 to
        // UNKNOWN_ERROR; each of these ends the activity.
        val errorCodeResponse = when (webErrorCode) {
            404, 502, 504 -> "PAGE_LOAD_ERROR"
            403, 500 -> "ACCESS_TOKEN_EXPIRED_ERROR"
            else -> "UNKNOWN_ERROR"
        }
        handleResidencyVerificationError(errorCodeResponse)
    }

    override fun onTimeout(webView: WebView, timeoutType: Int, description: String, url: String) {
    }

    override fun onCancel(webView: WebView, cancelType: Int, url: String) {
    }

    override fun onFinish(webView: WebView, url: String) {
    }

    private fun setupWebViewLifeCycle() {
        coordinator = HybridFactory.makeCoordinator(
            this,
            getHybridWebConfig(),
            emptyList(),
            emptyList()
        )
        // This activity receives page events directly and lifecycle events through
        // ParksWebViewLifecyclePluginListener; the coordinator's fragment fills
        // web_view_container.
        coordinator.pageEventsPlugin.setPageEventsPluginListener(this)
        supportFragmentManager.beginTransaction()
            .replace(R.id.web_view_container, coordinator.hybridFragment)
            .commit()
        coordinator.webViewLifecyclePlugin
            .setWebViewLifecyclePluginListener(ParksWebViewLifecyclePluginListener(this, "", this))
    }

    private fun getHybridWebConfig(): HybridWebConfig {
        val config = HybridWebConfig()
        config.id = "access-control"
        val entry = EntryPointsConfig().apply {
            // This id has to match the name passed to coordinator.load in onFetchUserAccessEvent.
            id = "access"
            // The resource path is appended directly to webBaseUrl, with no separator added.
            startUrl = "$webBaseUrl${getString(R.string.residency_verification_url)}"
        }
        config.entryPoints = listOf<EntryPointsConfig?>(entry)
        config.plugins = emptyList()
        return config
    }
}
