package com.go.disney.disneycruise.analytics

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import com.evtetec.wdpro.commons.ParkAppConfiguration

/**
 * The app's entry to the analytics library: each tracked action or state is sent to Adobe Mobile
 * Core with its context data and the guest's tracking ids, and reported to the guest-flow
 * analytics with the action or state tracked before it.
 */
open class AdobeAnalyticsHelper(
    private val application: Application,
    private val parkAppConfiguration: ParkAppConfiguration,
    private val guestFlowAnalytics: GuestFlowAnalytics
) {
    /** Sent with every call: the guest's tracking ids and linkage fields. */
    private val globalContextData = LinkedHashMap<String, String>()

    private var lastState: String? = null
    private var lastAction: String? = null

    var pushIdentifier: String? = null
        private set

    init {
        MobileCore.setApplication(application)
    }

    fun newAnalytics(): AnalyticsBuilder = AnalyticsBuilder()

    fun setSwidTrackingInfo(swid: String?) = putGlobal(KEY_SWID, swid)

    fun setCastawayIdTrackingInfo(castawayId: String?) = putGlobal(KEY_CASTAWAY_ID, castawayId)

    fun setSwidLinkageFields(swid: String?) = putGlobal(KEY_LINKAGE_SWID, swid)

    fun setCastawayIdLinkageFields(castawayId: String?) = putGlobal(KEY_LINKAGE_CASTAWAY_ID, castawayId)

    fun resetLinkageFields() {
        globalContextData.remove(KEY_LINKAGE_SWID)
        globalContextData.remove(KEY_LINKAGE_CASTAWAY_ID)
    }

    fun setPushIdentifier(pushIdentifier: String?) {
        this.pushIdentifier = pushIdentifier?.takeIf { it.isNotEmpty() }
    }

    private fun putGlobal(key: String, value: String?) {
        if (value.isNullOrEmpty()) globalContextData.remove(key) else globalContextData[key] = value
    }

    private fun withGlobal(contextData: Map<String, String>): Map<String, String> =
        LinkedHashMap(globalContextData).apply { putAll(contextData) }

    internal fun trackAction(action: String, contextData: Map<String, String>) {
        MobileCore.trackAction(action, withGlobal(contextData))
        guestFlowAnalytics.trackGuestFlowAction(lastAction, action)
        lastAction = action
    }

    internal fun trackState(state: String, contextData: Map<String, String>) {
        MobileCore.trackState(state, withGlobal(contextData))
        guestFlowAnalytics.trackGuestFlowState(lastState, state)
        lastState = state
    }

    /** Collects the context data of one call, then tracks it as an action or a state. */
    inner class AnalyticsBuilder {
        private val contextData = LinkedHashMap<String, String>()

        fun addContextData(key: String, value: String?): AnalyticsBuilder {
            if (value != null) contextData[key] = value
            return this
        }

        fun addContextData(entry: Map.Entry<String, String?>): AnalyticsBuilder =
            addContextData(entry.key, entry.value)

        fun addContextData(data: Map<String, String?>?): AnalyticsBuilder {
            data?.forEach { addContextData(it.key, it.value) }
            return this
        }

        fun trackAction(action: String) = trackAction(action, contextData)

        fun trackState(state: String) = trackState(state, contextData)
    }

    companion object {
        private const val KEY_SWID = "swid"
        private const val KEY_CASTAWAY_ID = "castawayid"
        private const val KEY_LINKAGE_SWID = "linkage.swid"
        private const val KEY_LINKAGE_CASTAWAY_ID = "linkage.castawayid"
    }
}
