/*
 * Looks up localized text from the live configuration's glue text map using keys of the form
 * section.key, returning an empty string on any failure. Each failure kind (bad format, missing
 * section, missing key) is recorded as a custom event through the crash helper, together with the
 * key and a reason.
 */
package com.evtetec.wdpro.commons.utils

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.config.LiveConfigurations

import javax.inject.Inject

/**
 * Utils class for Glue text
 */
open class GlueTextUtil @Inject constructor(
    private val liveConfigurations: LiveConfigurations,
    private val crashHelper: CrashHelper
) {

    private val DOT = '.'
    private val BLANK = ""
    private val ANALYTICS_EVENT_TYPE = "GlueTextLocalization"
    private val ANALYTICS_EVENT_NAME = "MissingLocalizeString"
    private val ANALYTICS_KEY = "key"
    private val ANALYTICS_REASON = "reason"
    private val ANALYTICS_REASON_MISSING_KEY = "MissingKey"
    private val ANALYTICS_REASON_MISSING_SECTION = "MissingSection"
    private val ANALYTICS_REASON_INVALID_KEY_FORMAT = "InvalidKeyFormat"

    /**
     * Get Glue text for the key
     */
    open fun getString(key: String) = getValueForKey(key)

    private fun getValueForKey(key: String?): String {
        if (key == null) return BLANK
        // A key without a dot, such as "title", is rejected before splitting.
        if (!key.contains(DOT)) {
            analyticsLog(key, ANALYTICS_REASON_INVALID_KEY_FORMAT)
            return BLANK
        }

        // Keys have the form "section.key"
        val keys = key.split(DOT)
        // Exactly one dot is required: "home.title" splits into two parts, while "home.title.sub"
        // gives three and is rejected.
        if (keys.size != 2) {
            analyticsLog(key, ANALYTICS_REASON_INVALID_KEY_FORMAT)
            return BLANK
        }

        var value: String? = null
        // If no glue text model or map is loaded, the result is blank and nothing is logged.
        liveConfigurations.getGlueTextModel()?.glueTextMap?.let { glueTextMap ->
            val section = glueTextMap[keys[0]]
            // An empty section counts as missing.
            if (section.isNullOrEmpty()) {
                analyticsLog(key, ANALYTICS_REASON_MISSING_SECTION)
            } else if (section.containsKey(keys[1])) {
                value = section[keys[1]]
            } else {
                analyticsLog(key, ANALYTICS_REASON_MISSING_KEY)
            }
        }
        return value ?: BLANK
    }

    /**
     * Send analytics log for failures
     */
    private fun analyticsLog(key: String, reason: String): Boolean {
        val parameters = hashMapOf<String, Any>()
        parameters[ANALYTICS_KEY] = key
        parameters[ANALYTICS_REASON] = reason
        return crashHelper.recordCustomEvent(ANALYTICS_EVENT_TYPE, ANALYTICS_EVENT_NAME, parameters)
    }
}
