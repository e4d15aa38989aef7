/*
 * Receives Firebase messages and token refreshes for the app. Every message is first passed to
 * Braze; a message with a data payload is then copied into a Bundle and routed by its "_ab" flag,
 * either to chat notifications or to the at-home manager with Adobe as fallback. A new token is
 * scheduled for saving through JobFcmInterface.
 */
package com.evtetec.cruise.disneycruise.fcm

import android.os.Bundle
import com.braze.push.BrazeFirebaseMessagingService
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.um.AtHomeNotificationsManager
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.util.AdobeNotificationsManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class TokenInstanceListenerService : FirebaseMessagingService(), JobFcmInterface {

    private var chatNotificationsManager: ChatNotificationsManager? = null
    private var guestData: GuestData? = null
    private var atHomeNotificationsManager: AtHomeNotificationsManager? = null
    private var adobeNotificationsManager: AdobeNotificationsManager? = null

    /**
     * The managers and guest data come from component providers the application must implement; a
     * failed cast throws here.
     */
    override fun onCreate() {
        val chatComponent = (this.application as ChatComponentProvider).chatComponent
        chatNotificationsManager = chatComponent.provideChatNotificationManager()
        guestData = chatComponent.provideGuestData()
        atHomeNotificationsManager = (this.application as AtHomeComponentProvider).atHomeComponent.provideAtHomeNotificationsManager()
        adobeNotificationsManager = (this.application as DclCommonsComponentProvider).dclCommonsComponent
                .provideAdobeNotificationsManager()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)

        // Check if message contains a data payload.

        if (remoteMessage.data.isNotEmpty()) {
            val dataBundle = Bundle()
            for (entry in remoteMessage.data.entries) {
                dataBundle.putString(entry.key, entry.value)
            }
            dataBundle.let {
                handleDclMessageReceived(it)
            }
        }
    }
    private fun handleDclMessageReceived(data: Bundle) {
        // The flag defaults to "false" when absent, and only a case-insensitive "true" counts as
        // set.
        if (data.getString("_ab", "false")?.toBoolean() == true) {
            // Flagged payloads are handled only when the chat manager accepts them and the guest
            // is authenticated; otherwise they are dropped.
            if (chatNotificationsManager?.canHandleNotificationPayload(data) == true) {
                if (guestData?.isAuthenticated == true) {
                    chatNotificationsManager?.handlePushNotification(data)
                }
            }
        } else {
            if (atHomeNotificationsManager?.canHandleNotificationPayload(data) == true) {
                atHomeNotificationsManager?.handlePushNotification(data)
            } else {
                adobeNotificationsManager?.handlePushNotification(data)
            }
        }
    }

    override fun onNewToken(token: String) {
        // No instance id is known here, so an empty one is sent and the stored id stays as it was.
        prepareSaveFcmToken(this, token, "")
    }
}
