/*
 * Sends ship-time error events to the metrics helper, all under the shipTimeError tag, keeping
 * service failures apart from data failures. Each tracking method builds a fresh attribute map,
 * adds the screen attribute chosen from the authentication flag, and records one event. The two
 * data methods share the dataErrorAndroid name and the dataStackError key, and differ only in how
 * the message is built.
 */
package com.go.disney.disneycruise.analytics

import java.util.HashMap
import javax.inject.Inject

private const val KEY_SHIP_SCREEN_ERROR = "screenError"
private const val KEY_SHIP_SERVICE_RESPONSE = "serviceResponse"
private const val KEY_SHIP_SERVICE_RESPONSE_CODE = "serviceCodeResponse"
private const val KEY_SHIP_DATA_ERROR = "dataStackError"

private const val AUTHENTICATED_SCREEN = "DASHBOARD"
private const val NOT_AUTHENTICATED_SCREEN = "HOME-SCREEN"

private const val TAG_SHIP_TIME_ERROR = "shipTimeError"
private const val SHIP_TIME_DATA_ERROR = "dataErrorAndroid"
private const val SHIP_TIME_SERVICE_ERROR = "serviceErrorAndroid"

private const val LOCAL_TIME = "Local time time: "
private const val SHIP_TIME_TIME_IS = " shipTime time is: "

class ShipTimeAnalytics @Inject constructor(private val appMetricsHelper: AppMetricsHelper) {
    fun trackShipServiceErrorState(
        data: String,
        responseCode: Int,
        isAuthenticated: Boolean
    ) {
        // The response body and the numeric code go in as separate attributes, so the code is
        // stored as an Int, not inside the text.
        val attributes = HashMap<String, Any>()
        attributes[KEY_SHIP_SERVICE_RESPONSE] = data
        attributes[KEY_SHIP_SERVICE_RESPONSE_CODE] = responseCode
        attributes[KEY_SHIP_SCREEN_ERROR] = isAuthenticatedScreenKey(isAuthenticated)

        appMetricsHelper.recordCustomEvent(
            TAG_SHIP_TIME_ERROR,
            SHIP_TIME_SERVICE_ERROR, attributes
        )
    }

    fun trackShipDataErrorState(data: String, isAuthenticated: Boolean) {
        val attributes = HashMap<String, Any>()
        attributes[KEY_SHIP_DATA_ERROR] = data
        attributes[KEY_SHIP_SCREEN_ERROR] = isAuthenticatedScreenKey(isAuthenticated)

        appMetricsHelper.recordCustomEvent(TAG_SHIP_TIME_ERROR, SHIP_TIME_DATA_ERROR, attributes)
    }

    fun trackShipDataErrorTimeDifferenceState(
        localtimeNow: String,
        shipTimeNow: String,
        isAuthenticated: Boolean
    ) {
        // Joins both times into one message; for example, "12:00" and "13:00" give "Local time
        // time: 12:00 shipTime time is: 13:00".
        val data = LOCAL_TIME + localtimeNow + SHIP_TIME_TIME_IS + shipTimeNow
        val attributes = HashMap<String, Any>()
        attributes[KEY_SHIP_DATA_ERROR] = data
        attributes[KEY_SHIP_SCREEN_ERROR] = isAuthenticatedScreenKey(isAuthenticated)

        appMetricsHelper.recordCustomEvent(TAG_SHIP_TIME_ERROR, SHIP_TIME_DATA_ERROR, attributes)
    }


    /**
     * True maps to DASHBOARD and false to HOME-SCREEN, and the result is recorded under the
     * screenError key.
     */
    private fun isAuthenticatedScreenKey(isAuthenticated: Boolean): String =
        if (isAuthenticated) AUTHENTICATED_SCREEN else NOT_AUTHENTICATED_SCREEN
}
