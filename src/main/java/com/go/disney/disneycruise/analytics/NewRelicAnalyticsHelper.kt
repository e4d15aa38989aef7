/*
 * Wraps the New Relic agent behind AppMetricsHelper, passing each call through to the static
 * NewRelic API. initAgent must run first: it enables default interactions and crash reporting,
 * starts the agent with a token chosen by release mode and the app version, then sets default
 * attributes for later events. newAnalytics returns a builder bound to this helper, whose
 * breadcrumbs are recorded only when isStarted returns true.
 */
package com.go.disney.disneycruise.analytics

import android.content.Context

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic

import javax.inject.Inject

/**
 * Wrapper class around NEW RELIC SDK
 */
class NewRelicAnalyticsHelper @Inject internal constructor(private val appConfiguration: ParkAppConfiguration) : AppMetricsHelper {

    override fun initAgent(context: Context) {
        // Release builds use the release token and all other builds use the dev token.
        val appToken = if (appConfiguration.isRelease) NEW_RELIC_RELEASE_TOKEN else NEW_RELIC_DEV_TOKEN
        NewRelic.enableFeature(FeatureFlag.DefaultInteractions)
        NewRelic.enableFeature(FeatureFlag.CrashReporting)
        NewRelic.withApplicationToken(appToken)
                .withApplicationVersion(appConfiguration.appVersionName) //metadata used to show the version number associated with each event sent to new relic.
                .start(context)

        // 2 * 60 sets the maximum event buffer time to 120 seconds.
        NewRelic.setMaxEventBufferTime(2 * 60)

        // set default custom dimensions attributes to all subsequent events
        val buildVariant: String = appConfiguration.appBuildInfo
        setCustomAttribute("buildVariant", buildVariant)
        setCustomAttribute("buildNumber", "4")
    }

    override fun setCustomAttribute(name: String, value: String) {
        NewRelic.setAttribute(name, value)
    }

    override fun removeCustomAttribute(name: String) {
        NewRelic.removeAttribute(name)
    }

    /**
     * Returns New Relic's result for whether the event was recorded.
     */
    override fun recordCustomEvent(eventType: String, eventName: String, attrs: Map<String, Any?>) = NewRelic.recordCustomEvent(eventType, eventName, attrs)

    override fun newAnalytics(): AppMetricsBuilder {
        return AppMetricsBuilder(this)
    }

    override fun setLowPowerModeState(lowPowerMode: Boolean) {
        // The flag is stored as the string "true" or "false" under the lowPowerMode attribute.
        setCustomAttribute(LOW_POWER_MODE_ATTRIBUTE, lowPowerMode.toString())
    }

    override fun recordHandledException(e: Exception) {
        NewRelic.recordHandledException(e)
    }

    override fun recordHandledException(e: Exception, attributes: Map<String, Any?>) {
        NewRelic.recordHandledException(e, attributes)
    }

    override fun isStarted(): Boolean {
        return NewRelic.isStarted()
    }

    override fun recordBreadcrumb(breadcrumbName: String, attributes: Map<String, Any?>): Boolean {
        return NewRelic.recordBreadcrumb(breadcrumbName, attributes)
    }

    companion object {
        private const val NEW_RELIC_DEV_TOKEN = "NEW_RELIC_DEV_TOKEN_PLACEHOLDER"
        private const val NEW_RELIC_RELEASE_TOKEN = "NEW_RELIC_RELEASE_TOKEN_PLACEHOLDER"
        private const val LOW_POWER_MODE_ATTRIBUTE = "lowPowerMode"
    }
}
