/*
 * Shows error banners over an activity: a network banner, a service banner that can offer retry or
 * hide its dismiss control, and a modal service banner shown through the fragment manager. Each
 * show first checks the network flag and returns if it is set, then clears both flags, records
 * which kind is showing and stores the caller's listener. After that it reports the error to
 * analytics and to app metrics. Banner callbacks come back to this helper, which clears the flags
 * on dismiss and forwards both retry and dismiss to the stored listener.
 */
package com.go.disney.disneycruise.util

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.analytics.AppMetricsUtils
import com.go.disney.disneycruise.common.ext.removeNewlinesTabsAndDoubleSpaces
import com.go.disney.disneycruise.data.model.ReportPrefs
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import com.go.disney.disneycruise.widget.ErrorBanner
import com.go.disney.disneycruise.widget.ErrorBanner.OnInteractionListener
import javax.inject.Inject

/**
 * Acts as the listener for every banner it creates, so the showing flags stay in step with what
 * the user does before the caller's own listener is told.
 */
class BannerHelper @Inject constructor(
    private val adobeAnalyticsHelper: AdobeAnalyticsHelper,
    private val appMetricsHelper: AppMetricsHelper,
    private val apiHeaderProvider: ApiHeaderProvider,
    private val responseErrorHelper: ResponseErrorHelper
) : ErrorBanner.OnInteractionListener {

    /**
     * When set, banners attach to this view instead of the activity's android.R.id.content view.
     */
    var mView: View? = null

    /**
     * Returns if a network error banner is showing.
     */
    var isNetworkErrorBannerShowing = false
        private set
    /**
     * Read by trackAppMetrics to decide whether to look up response data, so it must be set before
     * metrics are recorded.
     */
    private var isServiceErrorBannerShowing = false

    private var errorBanner: ErrorBanner? = null
    /**
     * Only one listener is kept, so each new banner replaces the listener of the one before it.
     */
    private var onInteractionListener: OnInteractionListener? = null

    fun showNetworkErrorBanner(
        activity: Activity,
        listener: OnInteractionListener?,
        metricsData: Map<String, Any?>? = null,
        exception: Exception? = null,
        fragment: Fragment? = null,
        analyticsData: Map<String, String>? = null
    ) {
        // Uses the default ship network error texts for the message and title.
        showNetworkErrorBanner(
            activity,
            R.string.banner_ship_network_error_message,
            R.string.banner_ship_network_error_title,
            listener,
            metricsData,
            exception,
            fragment,
            analyticsData
        )
    }

    fun showNetworkErrorBanner(
        activity: Activity,
        messageResId: Int,
        titleResId: Int,
        listener: OnInteractionListener?,
        metricsData: Map<String, Any?>? = null,
        exception: Exception? = null,
        fragment: Fragment? = null,
        analyticsData: Map<String, String>? = null
    ) {
        // A resource id of -1 means no text, so it becomes an empty string rather than a resource
        // lookup.
        val message = if (messageResId != -1) activity.getText(messageResId) else ""
        val title = if (titleResId != -1) activity.getText(titleResId) else ""
        showNetworkErrorBanner(
            activity,
            message,
            title,
            listener,
            metricsData,
            exception,
            fragment,
            analyticsData
        )
    }

    fun showNetworkErrorBanner(
        activity: Activity,
        message: CharSequence,
        title: CharSequence,
        listener: OnInteractionListener?,
        metricsData: Map<String, Any?>?,
        exception: Exception?,
        fragment: Fragment?,
        analyticsData: Map<String, String>?
    ) {
        // While a network banner is up, another network banner request is ignored, so it is
        // neither shown nor tracked again.
        if (isNetworkErrorBannerShowing) {
            return
        }

        resetFlags()

        // Set before trackAppMetrics runs; because the service flag was just cleared, the metrics
        // call skips response data for network errors.
        isNetworkErrorBannerShowing = true
        onInteractionListener = listener
        errorBanner = ErrorBanner.make(mView ?: activity.findViewById(android.R.id.content), message, title)
            .setOnInteractionListener(this@BannerHelper)
        errorBanner?.show()

        // Network errors always go to analytics, unlike service banners, where this depends on the
        // trackError argument.
        trackError(message, title, analyticsData)
        // isServiceError is false here, so the recorded X-Correlation-Id is "N/A".
        trackAppMetrics(message, title, activity, exception, fragment, metricsData, null, false)
    }

    /**
     * Hides the network error banner if it is showing.
     */
    fun hideNetworkErrorBanner() {
        if (isNetworkErrorBannerShowing) {
            hideCurrentErrorBanner()
        }
    }

    fun showGeneralServiceErrorBanner(
        activity: Activity,
        listener: OnInteractionListener?,
        metricsData: Map<String, Any?>? = null,
        exception: Exception? = null,
        fragment: Fragment? = null
    ) {
        // Goes to the Int-resource overload further down with no retry option.
        showGeneralServiceErrorBanner(activity, false, exception =  exception, metricsData = metricsData, fragment = fragment,  listener =  listener)
    }

    fun showGeneralServiceErrorBannerModal(
        activity: Activity,
        listener: OnInteractionListener?,
        metricsData: Map<String, Any?>?,
        exception: Exception?,
        fragment: Fragment?
    ) {
        // Texts are fetched here because the modal path takes CharSequences, not resource ids.
        val message = activity.getText(R.string.banner_general_service_error_message)
        val title = activity.getText(R.string.banner_general_service_error_title)
        showServiceErrorBannerModal(
            activity,
            message,
            title,
            listener,
            metricsData = metricsData,
            exception = exception,
            fragment = fragment,
            trackError = true)
    }
    fun showGeneralServiceErrorBannerModal(
        activity: Activity,
        listener: OnInteractionListener?
    ) {
        val message = activity.getText(R.string.banner_general_service_error_message)
        val title = activity.getText(R.string.banner_general_service_error_title)
        showServiceErrorBannerModal(activity, message, title, listener, metricsData = null, exception = null, fragment = null, trackError = true)    }

    fun showGeneralServiceErrorBanner(
        activity: Activity,
        withRetry: Boolean? = false,
        listener: OnInteractionListener?,
        metricsData: Map<String, Any?>? = null,
        exception: Exception? = null,
        fragment: Fragment? = null,
        isServiceError: Boolean = true
    ) {
        // Passes false for withoutDismiss and true for trackError, so this general banner can be
        // dismissed and is always sent to analytics.
        showServiceErrorBanner(
            activity,
            R.string.banner_general_service_error_message,
            R.string.banner_general_service_error_title,
            withRetry,
            false,
            listener,
            true,
            metricsData,
            exception,
            fragment,
            isServiceError = isServiceError
        )
    }

    private fun trackError(
        message: CharSequence,
        title: CharSequence,
        analyticsData: Map<String, String>? = null
    ) {
        // Builds one analytics event. The message is always added, the title only when it is not
        // empty.
        adobeAnalyticsHelper.newAnalytics().apply {
            addContextData("alert.message=", message.toString())
            if (!TextUtils.isEmpty(title)) {
                addContextData("alert.title=", title.toString())
            }

            // A "trackAction" entry in analyticsData becomes the action name instead of being
            // added as context data. For example, {"trackAction": "X", "a": "b"} tracks action "X"
            // with context a=b, and a null map tracks "User Alert".
            var trackAction = "User Alert"
            analyticsData?.forEach {
                if (it.key == "trackAction") {
                    trackAction = it.value
                } else {
                    addContextData(it)
                }
            }

            trackAction(trackAction)
        }
    }

    fun showServiceErrorBanner(
        activity: Activity,
        messageResId: Int? = -1,
        titleResId: Int? = -1,
        withRetry: Boolean? = false,
        withoutDismiss: Boolean? = false,
        listener: OnInteractionListener?,
        trackError: Boolean? = false,
        metricsData: Map<String, Any?>? = null,
        exception: Exception? = null,
        fragment: Fragment? = null,
        isServiceError: Boolean = true
    ) {
        // Both null and -1 mean no text, which gives a null message or title, unlike the network
        // path, which uses an empty string.
        val message = if (messageResId != null && messageResId != -1) activity.getText(messageResId) else null
        val title = if (titleResId != null && titleResId != -1) activity.getText(titleResId) else null
        showServiceErrorBanner(
            activity,
            message,
            title,
            withRetry,
            withoutDismiss,
            listener,
            trackError,
            metricsData,
            exception,
            fragment,
            null,
            isServiceError = isServiceError
        )
    }

    fun showServiceErrorBanner(
        activity: Activity,
        message: CharSequence?,
        title: CharSequence?,
        withRetry: Boolean?,
        withoutDismiss: Boolean?,
        listener: OnInteractionListener?,
        trackError: Boolean?,
        metricsData: Map<String, Any?>?,
        exception: Exception?,
        fragment: Fragment?
    ) {
        // Fills in no reportPrefs and isServiceError = true.
        showServiceErrorBanner(
            activity,
            message,
            title,
            withRetry,
            withoutDismiss,
            listener,
            trackError,
            metricsData,
            exception,
            fragment,
            null,
            true
        )
    }

    fun showServiceErrorBanner(
        activity: Activity,
        message: CharSequence?,
        title: CharSequence?,
        withRetry: Boolean?,
        withoutDismiss: Boolean?,
        listener: OnInteractionListener?,
        trackError: Boolean?,
        metricsData: Map<String, Any?>?,
        exception: Exception?,
        fragment: Fragment?,
        reportPrefs: ReportPrefs?
    ) {
        // Same as above but passes the given reportPrefs through to the metrics lookup.
        showServiceErrorBanner(
            activity,
            message,
            title,
            withRetry,
            withoutDismiss,
            listener,
            trackError,
            metricsData,
            exception,
            fragment,
            reportPrefs,
            true
        )
    }

    fun showServiceErrorBanner(
        activity: Activity,
        message: CharSequence?,
        title: CharSequence?,
        withRetry: Boolean? = false,
        withoutDismiss: Boolean? = false,
        listener: OnInteractionListener?,
        trackError: Boolean? = false,
        metricsData: Map<String, Any?>? = null,
        exception: Exception? = null,
        fragment: Fragment? = null,
        reportPrefs: ReportPrefs?,
        isServiceError: Boolean = true,
        isGJEEnabled: Boolean? = null
    ) {
        // A showing network banner blocks service banners. A showing service banner does not block
        // anything: it is replaced, because the flags are reset and errorBanner is reassigned.
        if (isNetworkErrorBannerShowing) {
            return
        }

        resetFlags()

        isServiceErrorBannerShowing = true
        onInteractionListener = listener
        errorBanner = ErrorBanner.make(mView ?: activity.findViewById(android.R.id.content), message, title)
            .setOnInteractionListener(this@BannerHelper)

        // Null options count as false, so each option is applied only when it is explicitly true.
        if (withRetry != null && withRetry) errorBanner?.withRetry()
        if (withoutDismiss != null && withoutDismiss) errorBanner?.withoutDismiss()
        if (isGJEEnabled != null && isGJEEnabled) errorBanner?.setGJEStyle()

        errorBanner?.show()

        // Null texts become empty strings because trackError takes non-null values.
        if (trackError != null && trackError) trackError(message ?: "", title ?: "")
        // Runs after isServiceErrorBannerShowing is set, so a lookup is made for the last
        // correlation id's response data.
        trackAppMetrics(
            message,
            title,
            activity,
            exception,
            fragment,
            metricsData,
            reportPrefs,
            isServiceError = isServiceError
        )
    }

    /**
     * Fills in a null messageContentDescription and forwards everything else unchanged.
     */
    fun showServiceErrorBannerModal(
        activity: Activity,
        message: CharSequence,
        title: CharSequence? = null,
        listener: OnInteractionListener? = null,
        trackError: Boolean? = null,
        metricsData: Map<String, Any?>? = null,
        exception: Exception? = null,
        fragment: Fragment? = null,
        reportPrefs: ReportPrefs? = null
    ) {
        showServiceErrorBannerModal(activity, message, title, null, listener, trackError, metricsData, exception, fragment, reportPrefs)
    }

    fun showServiceErrorBannerModal(
        activity: Activity,
        message: CharSequence,
        title: CharSequence?,
        messageContentDescription: String?,
        listener: OnInteractionListener?,
        trackError: Boolean?,
        metricsData: Map<String, Any?>?,
        exception: Exception?,
        fragment: Fragment?,
        reportPrefs: ReportPrefs?
    ) {
        // Follows the same guard and flag rules as the inline service banner.
        if (isNetworkErrorBannerShowing) {
            return
        }

        resetFlags()

        isServiceErrorBannerShowing = true
        onInteractionListener = listener

        // The activity must be a FragmentActivity; any other Activity makes this cast throw
        // ClassCastException.
        val banner = with(activity as FragmentActivity) {
            val builder = Banner.Builder(message.toString(), "banner", this)
                .addListener(object : ErrorBannerFragment.ErrorBannerListener {
                    override fun onErrorBannerRetry(tag: String) {
                        this@BannerHelper.onErrorBannerRetry()
                    }

                    override fun onErrorBannerDismiss(tag: String) {
                        this@BannerHelper.onErrorBannerDismiss()
                    }
                })

            // A null title becomes an empty string, because withTitle is given a String here.
            val titleVal = title?.toString() ?: ""
            builder.withTitle(titleVal)
                .withContentDescriptionMessage(messageContentDescription)
                .modal()
                .build()
        }
        // Shown by the fragment manager under the "banner" tag. errorBanner is not assigned, so
        // hideCurrentErrorBanner and getCurrentErrorBanner still refer to the previous inline
        // banner, if there was one.
        banner.show(activity.supportFragmentManager, "banner")

        if (trackError != null && trackError) trackError(message, title ?: "")
        // Uses the default isServiceError = true, so the service correlation id is recorded.
        trackAppMetrics(message, title, activity, exception, fragment, metricsData, reportPrefs)
    }

    /**
     * Hides the service error banner if it is showing.
     */
    fun hideServiceErrorBanner() {
        if (isServiceErrorBannerShowing) {
            hideCurrentErrorBanner()
        }
    }

    /**
     * Reflects the flags, not the banner views, so it becomes false after resetFlags even if a
     * banner is still on screen.
     */
    fun isAnyErrorBannerShowing(): Boolean {
        return isNetworkErrorBannerShowing || isServiceErrorBannerShowing
    }

    /**
     * Hides the current error banner if any visible.
     */
    fun hideCurrentErrorBanner() {
        // Does nothing when no inline banner has been created. The field is not cleared after
        // dismissal, so a later call dismisses the same banner again.
        errorBanner?.let {
            resetFlags()
            it.dismiss()
        }
    }

    fun getCurrentErrorBanner(): ErrorBanner? {
        return errorBanner
    }

    /**
     * Public, so callers can clear the state without dismissing anything, which also lifts the
     * network guard for the next show call.
     */
    fun resetFlags() {
        isServiceErrorBannerShowing = false
        isNetworkErrorBannerShowing = false
    }

    private fun trackAppMetrics(
        message: CharSequence?,
        title: CharSequence?,
        activity: Activity,
        exception: Exception? = null,
        fragment: Fragment? = null,
        metricsData: Map<String, Any?>? = null,
        reportPrefs: ReportPrefs? = null,
        isServiceError: Boolean = true
    ) {
        // Title and message fall back on each other when blank. For example, title "" with message
        // "Oops" records "Oops" for both.
        val customData = HashMap<String, Any?>()
        customData["errorBannerTitle"] =
            if (!title.isNullOrBlank()) title else message?.toString() ?: ""
        customData["errorBannerMessage"] = if (message.isNullOrBlank()) title?.toString() ?: "" else message
        // Prefers the fragment's full class name and uses the activity's name when no fragment is
        // given.
        customData["screenName"] = fragment?.javaClass?.name ?: activity.localClassName
        customData["error"] = AppMetricsUtils.getValueOrNa(exception?.localizedMessage)
        customData["X-Conversation-Id"] = AppMetricsUtils.getValueOrNa(apiHeaderProvider.getConversationId())
        // Response data is fetched only for service banners, using the last correlation id from
        // the header provider.
        val responseData = if (isServiceErrorBannerShowing) {
            val correlationId = apiHeaderProvider.getLastCorrelationId()
            responseErrorHelper.getResponseData(correlationId, reportPrefs)
        } else {
            null
        }

        customData["errorCode"] = AppMetricsUtils.getValueOrNa(responseData?.errorCode)
        // The body has newlines, tabs and double spaces removed, is replaced by the N/A value when
        // missing, and is then passed through the attribute size check.
        customData["errorBody"] = AppMetricsUtils.getValidSizeAttributeValue(
            AppMetricsUtils.getValueOrNa(responseData?.errorBody?.removeNewlinesTabsAndDoubleSpaces())
        )
        customData["requestUrl"] = AppMetricsUtils.getValueOrNa(responseData?.requestUrl)
        // For service errors, the correlation id from the response data is used, then the last
        // header id, then the N/A value.
        customData["X-Correlation-Id"] = if (isServiceError) {
            responseData?.correlationId ?: AppMetricsUtils.getValueOrNa(apiHeaderProvider.getLastCorrelationId())
        } else "N/A"
        // Added last, so caller entries overwrite any computed key with the same name.
        metricsData?.let { customData.putAll(it) }

        appMetricsHelper.recordCustomEvent(
            "ErrorBanner",
            "errorBanner",
            customData
        )
    }

    /**
     * Retry leaves the flags set, so the banner still counts as showing.
     */
    override fun onErrorBannerRetry() {
        onInteractionListener?.onErrorBannerRetry()
    }

    override fun onErrorBannerDismiss() {
        // Flags are cleared before forwarding, so a banner the listener shows from this callback
        // is not blocked by the network guard.
        resetFlags()
        onInteractionListener?.onErrorBannerDismiss()
    }
}
