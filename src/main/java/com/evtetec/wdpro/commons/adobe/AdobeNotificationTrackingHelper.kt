/*
 * Turns push-notification payload maps into analytics actions. handleLocalPushTracking takes a map
 * from the intent extras and reports it twice, first as clicked and then as opened.
 * trackMessageImpression reads the delivery and broadlog ids from either the remote or the local
 * key names. It sends them through AnalyticsHelper under an action name chosen by the sending
 * system, and for the ACC system it rewrites the broadlog id in hexadecimal.
 */
package com.evtetec.wdpro.commons.adobe

import android.content.Intent

import com.evtetec.wdpro.analytics.AnalyticsHelper

import java.util.LinkedHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeNotificationTrackingHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    private val NOTIFICATION_USER_INFO = "NOTIFICATION_USER_INFO"
    private val KEY_DELIVERY_ID = "_dId"
    private val KEY_BROAD_LOG_ID = "_mId"
    private val KEY_LOCAL_DELIVERY_ID = "deliveryId"
    private val KEY_LOCAL_BROAD_LOG_ID = "broadlogId"
    private val KEY_SENDING_SYSTEM = "sendingSystem"
    private val SENDING_SYSTEM_ACC = "ACC"
    private val ACTION_TRACKING_ACS = "tracking"
    private val ACTION_TRACKING_ACC = "trackingACC"

    fun handleLocalPushTracking(intent: Intent) {
        val bundleExtra = intent.extras
        if (bundleExtra != null && bundleExtra[NOTIFICATION_USER_INFO] != null) {
            val data: Map<String, String> = bundleExtra[NOTIFICATION_USER_INFO] as Map<String, String>
            trackMessageImpression(data, ACTION_CLICKED)
            trackMessageImpression(data, ACTION_OPENED)
        }
    }

    fun trackMessageImpression(data: Map<String, String>, trackValue: String) {
        if (data.isNotEmpty()) {
            // Remote keys win, and the local key is read only when the remote one is absent.
            var deliveryId = data[KEY_DELIVERY_ID]
            if (deliveryId == null) {
                deliveryId = data[KEY_LOCAL_DELIVERY_ID]
            }
            var broadlogId: String? = data[KEY_BROAD_LOG_ID] ?: data[KEY_LOCAL_BROAD_LOG_ID]
            val sendingSystem = data[KEY_SENDING_SYSTEM]
            // Nothing is sent unless both ids are found, but a missing sendingSystem is still sent
            // as null.
            if (deliveryId != null && broadlogId != null) {
                val map: MutableMap<String, String?> = LinkedHashMap()
                map["deliveryId"] = deliveryId
                map["broadlogId"] = getBroadlogId(sendingSystem, broadlogId)
                map["sendingSystem"] = sendingSystem
                map["action"] = trackValue
                map["actionType"] = trackValue
                // Only an exact "ACC" picks the ACC action, and any other value or null uses the
                // default action.
                analyticsHelper.trackAction(if (sendingSystem != null && sendingSystem == SENDING_SYSTEM_ACC) ACTION_TRACKING_ACC else ACTION_TRACKING_ACS, map)
            }
        }
    }

    private fun getBroadlogId(sendingSystem: String?, messageId: String): String? {
        var broadlogId: String? = messageId
        try {
            if (SENDING_SYSTEM_ACC == sendingSystem) {
                // For example, "255" becomes "ff", while a non-numeric or out-of-range id keeps
                // its original string because the NumberFormatException is caught.
                broadlogId = Integer.toHexString(messageId.toInt())
            }
        } catch (e: NumberFormatException) {
        }
        return broadlogId
    }

    companion object {
        private const val ACTION_CLICKED = "2"
        private const val ACTION_OPENED = "1"
        private const val ACTION_IMPRESSION = "7"
    }
}
