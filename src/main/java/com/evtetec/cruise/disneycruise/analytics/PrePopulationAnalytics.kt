/*
 * Records one AuthPrepopulationEvent through AppMetricsHelper, with an empty event name. Its
 * attributes are built from the outcome of the at-home info match and device authentication.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import java.util.HashMap
import javax.inject.Inject

class PrePopulationAnalytics @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper
) {

    companion object {
        private const val ERROR_REASONS = "errorReasons"
        private const val ATHOMEINFO_MATCH = "atHomeInfoMatch"
        private const val DEVICE_AUTH_TYPE = "deviceAuthType"
        private const val BIOMETRICS_ACCEPTED = "biometricsAccepted"
        private const val BIOMETRIC_ENABLED = "biometricsEnabled"
        private const val DEVICE_AUTH_SUCCESS = "deviceAuthSuccess"
        private const val NO_VALUE = "N/A"
    }

    fun trackAuthPrePopulationEvent(
        match: Boolean,
        errorReason: String?,
        biometricsEnabled: Boolean,
        deviceAuthType: String,
        biometricsAccepted: Boolean?,
        deviceAuthSuccess: Boolean?
    ) {
        // Every key is always set. Null inputs become the string N/A, so a boolean attribute can
        // arrive as true, false or "N/A". For example, biometricsAccepted = null and
        // deviceAuthSuccess = true give "N/A" and true.
        val customKeysAndAttributes: MutableMap<String, Any> = HashMap()
        customKeysAndAttributes[ATHOMEINFO_MATCH] = match
        customKeysAndAttributes[ERROR_REASONS] = errorReason ?: NO_VALUE
        customKeysAndAttributes[BIOMETRIC_ENABLED] = biometricsEnabled
        customKeysAndAttributes[DEVICE_AUTH_TYPE] = deviceAuthType
        customKeysAndAttributes[BIOMETRICS_ACCEPTED] = biometricsAccepted ?: NO_VALUE
        customKeysAndAttributes[DEVICE_AUTH_SUCCESS] = deviceAuthSuccess ?: NO_VALUE
        appMetricsHelper.recordCustomEvent(
            "AuthPrepopulationEvent",
            "",
            customKeysAndAttributes
        )
    }
}
