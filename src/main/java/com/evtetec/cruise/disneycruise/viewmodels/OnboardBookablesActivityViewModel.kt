/*
 * Decides what the onboard bookables web screen shows, and reports its load timing and sent
 * cookies to metrics. onStart, onError and onTimeOut all go through manageContent, which publishes
 * one view state: load the live URL, show cached server-driven UI, or show an error banner. Cached
 * JSON arrives through onNativeOfflineSDUIMessage and is stored in offline cache preferences keyed
 * by URL. url must be assigned before any entry point is called, and onStart sets the start time
 * that load-time events measure from.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.OBBookableWebViewAnalytics
import com.evtetec.cruise.disneycruise.cache.AppOfflineCachePreferences
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeOfflineSDUICmdData
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.OnboardBookablesViewState
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.network.UnauthorizedHelper
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import com.go.disney.disneycruise.util.StringUtils
import com.go.disney.disneycruise.util.TimeHelper
import java.net.HttpCookie
import java.util.Locale

internal class OnboardBookablesActivityViewModel(
    private val appMetricsHelper: AppMetricsHelper,
    private val shipConnectivityLiveData: ShipConnectivityLiveData,
    private val appOfflineCachePreferences: AppOfflineCachePreferences,
    private val oBBookableWebViewAnalytics: OBBookableWebViewAnalytics,
    private val unauthorizedHelper: UnauthorizedHelper
) : ViewModel() {

    private val _onboardBookablesViewStateLiveData = MutableLiveData<OnboardBookablesViewState>()

    val onboardBookablesViewStateLiveData: LiveData<OnboardBookablesViewState>
        get() = _onboardBookablesViewStateLiveData

    /**
     * Must be set before onStart, onError or onTimeOut; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    /**
     * Timestamp taken from TimeHelper.now in onStart; trackLoadTime subtracts it from the current
     * time.
     */
    private var start: Long = 0

    enum class FlowBehavior {
        ERROR,
        TIME_OUT,
        NORMAL
    }

    fun trackLoadTime(
        activityType: String,
        correlationId: String,
        conversationId: String,
        error: String? = null
    ) {
        // The load time is that difference divided by 1000.0, so a difference of 2500 is reported
        // as 2.5.
        val loadTimeStatus = mutableMapOf(
            "loadTimeWeb"
                    to (TimeHelper.now() - start) / 1000.0,
            "activity-type"
                    to transformActivityTypeForTracking(activityType),
            "Correlation-Id"
                    to correlationId,
            "Conversation-Id"
                    to conversationId
        )
        // The error key is added only when an error is passed, as onTimeOut does.
        error?.let { loadTimeStatus["error"] = it }

        appMetricsHelper.recordCustomEvent(
            "WebFlow",
            "onboard.loadWebFlow", loadTimeStatus
        )
    }

    fun trackCookiesSent(
        cookies: List<HttpCookie>,
        activityType: String,
        correlationId: String,
        conversationId: String
    ) {
        val sendCookiesStatus = mapOf(
            "cookiesSent"
                    to cookies.toString(),
            "activity-type"
                    to transformActivityTypeForTracking(activityType),
            "Correlation-Id"
                    to correlationId,
            "Conversation-Id"
                    to conversationId
        )
        appMetricsHelper.recordCustomEvent(
            "WebFlow",
            "onboard.cookiesSent", sendCookiesStatus
        )
    }

    /**
     * Ampersands are replaced first, then whitespace is removed, then the result is upper-cased
     * with Locale.US so the tag does not vary with the device locale.
     */
    private fun transformActivityTypeForTracking(activityType: String): String =
        StringUtils.removeWhitespaces(StringUtils.replaceAmpersand(activityType)).uppercase(Locale.US)

    fun onStart() {
        start = TimeHelper.now()
        manageContent(FlowBehavior.NORMAL)
    }

    fun onError(errorCode: Int?) {
        unauthorizedHelper.shouldForceClean(errorCode)
        manageContent(FlowBehavior.ERROR)
    }

    private fun manageContent(flowIncident: FlowBehavior) {

        // The cache is read before the branch, even when the live URL is loaded; spaces are
        // encoded, so a url such as /book dining is looked up as /book%20dining.
        val offlineCachePreference = appOfflineCachePreferences.getOfflineCachePreference(
            url.formatUrl()
        )

        // The live URL is loaded only with connectivity, a non-blank url and the NORMAL flow, so
        // errors and timeouts never reach LoadURL. Otherwise cached JSON is used, and with no
        // cache the banner flag is true only for TIME_OUT.
        _onboardBookablesViewStateLiveData.value =

            if (shipConnectivityLiveData.isConnected && url.isNotBlank() && flowIncident == FlowBehavior.NORMAL) {

                OnboardBookablesViewState.LoadURL

            } else if (offlineCachePreference.isNullOrBlank()) {

                OnboardBookablesViewState.ShowErrorBanner(flowIncident == FlowBehavior.TIME_OUT)
            } else {

                loadSDUI(offlineCachePreference)
            }
    }

    private fun loadSDUI(jsonCache: String): OnboardBookablesViewState {
        oBBookableWebViewAnalytics.trackLoadSDUI()
        return OnboardBookablesViewState.LoadSDUI(jsonCache)
    }

    private fun String.formatUrl(): String = this.replace(" ", "%20")
    /**
     * The entry is stored under data.url as given, while reads encode spaces, so it is found only
     * if data.url already matches the encoded form.
     */
    fun onNativeOfflineSDUIMessage(data: NativeOfflineSDUICmdData) {
        appOfflineCachePreferences.saveOfflineCachePreference(
            data.url, data.data.toString()
        )
    }

    fun onTimeOut(activityType: String, correlationId: String, conversationId: String) {
        // The view state is published first, then the timeout is recorded as a load-time event
        // that carries the error text.
        manageContent(FlowBehavior.TIME_OUT)
        trackLoadTime(
            activityType,
            correlationId,
            conversationId,
            "Please Try Again Soon"
        )
    }
}
