/*
 * Builds attribute maps for Braze setup steps and for message-handling errors, and records each
 * one as a New Relic custom event through NewRelicAnalyticsHelper. Setup events all pass
 * BrazeSetupEvent as the first argument and the step as the second. Error events pass a request,
 * notification or deep-link type with a dotted event name.
 */
package com.go.disney.disneycruise.braze

import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper

import java.util.HashMap

import javax.inject.Inject

/**
 * Track [BrazeManager] initial setup events and errors.
 */
class BrazeNewRelicAnalytics @Inject constructor(
    private val newRelicAnalyticsHelper: NewRelicAnalyticsHelper
) {

    /**
     * BrazeManager calls this only when it switches to a different user id.
     */
    fun trackChangeUserEvent(userId: String) {
        val attrs = HashMap<String, Any>()
        attrs["userId"] = userId
        trackBrazeSetupEvent("changeUserEvent", attrs)
    }

    fun trackSetUserAttributeEnabled(attributeName: String, enabled: Boolean, userId: String?, setResult: Boolean) {
        trackBrazeSetupEvent(
            "setBrazeCustomUserAttributeEnabled",
            createSetUserAttributeEventAttrs(attributeName, enabled, userId, setResult)
        )
    }

    private fun createSetUserAttributeEventAttrs(attributeName: String, attributeValue: Any, userId: String?, setResult: Boolean): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("brazeAttribute", attributeName)
            put("brazeAttributeValue", attributeValue)
            put("setCustomUserAttributesResult", setResult)
            // A null or empty id is recorded as N/A, because the map holds only non-null values.
            put("userId", if (userId.isNullOrEmpty()) "N/A" else userId)
        }
    }

    private fun trackBrazeSetupEvent(eventName: String, attrs: Map<String, Any>) {
        newRelicAnalyticsHelper.recordCustomEvent("BrazeSetupEvent", eventName, attrs)
    }

    /**
     * Records a failed unified.messaging request with its code and error text.
     */
    fun trackRequestUMFailed(code: String, errorInfo: String) {
        val attrs = HashMap<String, Any>()
        attrs["typeValue"] = "unified.messaging"
        attrs["code"] = code
        attrs["errorInfo"] = errorInfo
        newRelicAnalyticsHelper.recordCustomEvent("requestEvent", "response.error", attrs)
    }

    /**
     * Video notification errors carry only the typeValue attribute, and the event name separates
     * missing fields from bad JSON.
     */
    fun trackMissingRequireAttributes() {
        val attrs = HashMap<String, Any>()
        attrs["typeValue"] = "Video"
        newRelicAnalyticsHelper.recordCustomEvent("notificationEvent", "missing.required.attributes", attrs)
    }

    fun trackVideoJsonFormatError() {
        val attrs = HashMap<String, Any>()
        attrs["typeValue"] = "Video"
        newRelicAnalyticsHelper.recordCustomEvent("notificationEvent", "json.format.error", attrs)
    }

    /**
     * The rejected URL goes under errorInfo, and the next two methods do the same with
     * notification and experience types.
     */
    fun trackInvalidURL(url: String) {
        val attrs = HashMap<String, Any>()
        attrs["errorInfo"] = url
        newRelicAnalyticsHelper.recordCustomEvent("deepLinkEvent", "invalid.url", attrs)
    }

    fun trackInvalidNotificationType(type: String) {
        val attrs = HashMap<String, Any>()
        attrs["errorInfo"] = type
        newRelicAnalyticsHelper.recordCustomEvent("notificationEvent", "invalid.type", attrs)
    }

    fun trackInvalidExperienceType(type: String) {
        val attrs = HashMap<String, Any>()
        attrs["errorInfo"] = type
        newRelicAnalyticsHelper.recordCustomEvent("notificationEvent", "invalid.experienceType", attrs)
    }

}
