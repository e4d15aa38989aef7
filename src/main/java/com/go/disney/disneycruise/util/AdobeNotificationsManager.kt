package com.go.disney.disneycruise.util

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.R
import com.google.common.base.Strings
import com.squareup.picasso.Picasso

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.min
import kotlin.random.Random

@Singleton
class AdobeNotificationsManager @Inject constructor(
    private val application: Application
) {


    init {
        // Creating the channel in init means it exists before handlePushNotification can post on
        // it.
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // This id must match the channel id given to the builder in showNotification, or the
        // notification is posted to a channel that does not exist.
        val notificationChannel = NotificationChannel(
            "adobe_push_notifications",
            "Adobe Push Notifications",
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.setShowBadge(true)

        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    fun handlePushNotification(data: Bundle) {
        val pushNotificationMessage = parseAdobePushNotification(data)

        val notificationIntent = Intent(Intent.ACTION_VIEW)
        notificationIntent.data = Uri.parse("dcl://current")
        notificationIntent.putExtra(
            "mobileEventKey", pushNotificationMessage.mobileEventKey
        )

        // A random request code gives each notification its own PendingIntent, so tapping an
        // older one delivers that push's extras.
        val pendingIntent = PendingIntent.getActivity(
            application,
            Random.Default.nextInt(),
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        showNotification(pushNotificationMessage, pendingIntent)
    }

    /**
     * Missing or null keys become empty strings, never null. The body fills both body and
     * bigStyleText, so the expanded text equals the collapsed text.
     */
    fun parseAdobePushNotification(bundle: Bundle): AdobePushNotificationMessage {
        return AdobePushNotificationMessage(
            bundle.getString("title", ""),
            bundle.getString("body", ""),
            bundle.getString("body", ""),
            bundle.getString("mobileEventKey", ""),
            bundle.getString("media-attachment-url", "")
        )
    }

    @SuppressLint("MissingPermission")
    private fun showNotification(
        pushNotificationMessage: AdobePushNotificationMessage,
        pendingIntent: PendingIntent
    ) {
        val notificationManager = NotificationManagerCompat.from(application)

        val notificationBuilder = NotificationCompat.Builder(application, "adobe_push_notifications")
                .setSmallIcon(R.drawable.ic_dcl_notification_white)
                .setContentTitle(pushNotificationMessage.title)
                .setContentText(pushNotificationMessage.body)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(pushNotificationMessage.bigStyleText)
                )
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setOnlyAlertOnce(false)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)

        // Without an image URL, or when loading fails, the BigTextStyle set above is kept.
        if (!Strings.isNullOrEmpty(pushNotificationMessage.mediaAttachmentUrl)) {
            val bitmap = getScaledBitmap(pushNotificationMessage.mediaAttachmentUrl)
            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap)
                // This replaces the earlier BigTextStyle. bigLargeIcon(null) hides the large icon
                // while the notification is expanded, so the picture is not shown twice.
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null)
                        .setSummaryText(pushNotificationMessage.body)
                        .setBigContentTitle(pushNotificationMessage.title)
                )
            }
        }
        val notification = notificationBuilder.build()
        // A fresh random id gives each push its own entry, so a new push does not replace an
        // earlier one.
        notificationManager.notify(
            Random.Default.nextInt(),
            notification
        )
    }

    /**
     * Fetches an image and scales it down by the largest whole factor that keeps it
     * at least the minimum big picture size.
     */
    private fun getScaledBitmap(imageURL: String): Bitmap? {
        try {
            // Picasso's get() loads synchronously and blocks the calling thread until the image
            // arrives or fails.
            val bitmap = Picasso.get().load(imageURL).get()

            // Integer division picks a whole factor. At density 2 the minimum is 512x256, so a
            // 1600x900 image gives min(3, 3) = 3 and is scaled to 533x300. An 800x300 image gives
            // factor 1 and is returned unchanged.
            val scaleFactor = min(
                bitmap.width / NOTIFICATION_BIG_PICTURE_MIN_WIDTH,
                bitmap.height / NOTIFICATION_BIG_PICTURE_MIN_HEIGHT
            )

            // A factor of 0 or 1, which happens for images at or below the minimum, skips scaling,
            // so no division by zero occurs.
            return if (scaleFactor > 1)
                Bitmap.createScaledBitmap(
                    bitmap,
                    bitmap.width / scaleFactor,
                    bitmap.height / scaleFactor,
                    true
                )
            else bitmap

        } catch (e: IOException) {
            DLog.d("Error loading notification image")
        }
        return null
    }

    companion object {
        /**
         * The sizes are given in dp and converted to pixels with the system display density once,
         * when the companion object is initialized.
         */
        private val NOTIFICATION_BIG_PICTURE_MIN_WIDTH =
            (256 * (Resources.getSystem().displayMetrics.density)).toInt()
        private val NOTIFICATION_BIG_PICTURE_MIN_HEIGHT =
            (128 * (Resources.getSystem().displayMetrics.density)).toInt()
    }
}
