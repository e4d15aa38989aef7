package com.evtetec.cruise.disneycruise.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.evtetec.cruise.disneycruise.activities.StartTest
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * M1: a push the app receives (the service the manifest names for Firebase's messages) is routed: an at-home one is shown;
 * one of neither kind goes to the analytics campaigns' notifications.
 */
class PushRoutingTest : StartTest() {

    @Test
    fun `M1 an at-home push is shown as a notification`() {
        val entry = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo
        assertEquals(TokenInstanceListenerService::class.java.name, entry.name)
        // an at-home message is shown to a guest signed in or in low-trust mode
        app.atHomeComponent.atHomeConfigPreference.setLowTrustModeState(true)

        Robolectric.buildService(TokenInstanceListenerService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(
            "NOTIFICATION_TYPE_KEY" to "atHome", "title" to "Your cruise is near", "alert" to "Check in now")))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your cruise is near", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Check in now", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun `M1 a push neither chat's nor at home's is shown as an analytics campaign's, its tap bringing the app forward`() {
        Robolectric.buildService(TokenInstanceListenerService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(
            "title" to "Sail with us again", "body" to "10% off your next cruise", "mobileEventKey" to "campaign-1")))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("adobe_push_notifications", shown.channelId)
        assertEquals("Sail with us again", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("10% off your next cruise", shown.extras.getString(Notification.EXTRA_TEXT))
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals("dcl://current", open.dataString)
        assertEquals("campaign-1", open.getStringExtra("mobileEventKey"))
    }
}
