/*
 * Turns incoming push payloads of the at-home type into system notifications on a high-importance
 * channel that is created when the singleton is built. A payload is first checked with
 * canHandleNotificationPayload. handlePushNotification then parses its Bundle into an
 * AtHomePushNotificationMessage, builds a view intent from the deeplink with tracking extras
 * attached, wraps it in a PendingIntent and posts it. A notification is posted only if the user is
 * authenticated or the app is in low trust mode. A running notification counter is the only state
 * kept between calls.
 */
package com.go.disney.disneycruise.athome.um

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.google.common.base.Strings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AtHomeNotificationsManager @Inject constructor(private val application: Application, private var atHomeConfigPreference: AtHomeConfigPreference, private val authenticationManager: AuthenticationManager) {

    /**
     * Raised by one before each posted notification, so the first gets REQUEST_CODE + 1 and later
     * ones do not replace earlier ones; it starts over when the instance is recreated.
     */
    private var notificationId = REQUEST_CODE

    init {
        createNotificationChannel()
    }

    companion object {
        private const val REQUEST_CODE = 2241348

        private const val NOTIFICATION_TYPE_AT_HOME = "atHome"
        private const val NOTIFICATION_CHANNEL_NAME = "DCL At Home Messages"
        private const val NOTIFICATION_CHANNEL_ID = "dcl_at_home_messages"
    }

    fun canHandleNotificationPayload(data: Bundle): Boolean {
        // A missing type key falls back to the empty string, which never equals the at-home type,
        // so the payload is rejected.
        return NOTIFICATION_TYPE_AT_HOME == data.getString("NOTIFICATION_TYPE_KEY", "")
    }

    fun handlePushNotification(data: Bundle) {
        val atHomePushNotificationMessage = parseAtHomePushNotificationMessage(data)
        val notificationIntent = Intent(Intent.ACTION_VIEW)
        notificationIntent.data = Uri.parse(atHomePushNotificationMessage.deeplink)
        addTrackInfo(atHomePushNotificationMessage, notificationIntent);
        // Every notification uses the same request code, so when the deeplink matches an earlier
        // intent the existing PendingIntent is reused and FLAG_UPDATE_CURRENT replaces its
        // tracking extras with these.
        val pendingPushIntent =
            PendingIntent.getActivity(application, REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        showNotification(atHomePushNotificationMessage, pendingPushIntent)
    }

    private fun parseAtHomePushNotificationMessage(data: Bundle): AtHomePushNotificationMessage {
        val messageId = data.getString("messageId", "NO MESSAGE ID")
        val action = data.getString("action", "NO ACTION")
        val priority = data.getString("priority", "NO PRIORITY")
        val typeOfAlert = data.getString("typeOfAlert", "NO TYPE OF ALERT")
        val type = data.getString("type", "NO TYPE")
        val alert = data.getString("alert", "NO ALERT")
        val sound = data.getString("sound", "NO SOUND")
        val title = data.getString("title", "NO TITLE")
        val deeplink = data.getString("deeplink", "dcl://current")
        return AtHomePushNotificationMessage(messageId, action, priority, typeOfAlert, type, alert, sound, title, deeplink)
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.setShowBadge(true)
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun showNotification(notification: AtHomePushNotificationMessage, intent: PendingIntent) {
        // if we are unauthenticated and not in low trust mode we show no notification
        if (authenticationManager.isUserAuthenticated || atHomeConfigPreference.isInLowTrustMode) {
            val notificationManagerCompat = NotificationManagerCompat.from(application)
            notificationId += 1
            // The alert text is both the collapsed text and the expanded big-text body, and
            // auto-cancel removes the notification once it is tapped.
            val builder: Notification = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.alert))
                .setSmallIcon(R.drawable.ic_dcl_notification_white)
                .setContentTitle(notification.title)
                .setContentText(notification.alert)
                .setContentIntent(intent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setOnlyAlertOnce(false)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .build()
            notificationManagerCompat.notify(notificationId, builder)
        }
    }

    private fun addTrackInfo(notification: AtHomePushNotificationMessage, intent: Intent) {
        val trackInfo = Bundle()
        // For example, typeOfAlert "Reminder" gives "ReminderAlert_AtHome", and a payload without
        // the key gives "NO TYPE OF ALERTAlert_AtHome".
        val message = notification.typeOfAlert + "Alert_" + "AtHome"
        trackInfo.putString("trackAction", message)
        // Since a missing title becomes "NO TITLE", trackMessage is left out only when the payload
        // sends an empty title.
        if (!Strings.isNullOrEmpty(notification.title)) {
            trackInfo.putString("trackMessage", notification.title)
        }

        intent.putExtra("pushTrack", true)
        intent.putExtra("trackInfo", trackInfo)
    }
}
