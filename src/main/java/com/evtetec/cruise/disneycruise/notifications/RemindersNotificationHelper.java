/*
 * Builds and posts the notification for a fired reminder, and can clear every notification the app
 * has posted. notify picks the message text by whether a venue should be shown, makes sure the
 * high-importance channel exists, and attaches an intent that opens DclFoundationParentActivity
 * with the reminder's plan to focus.
 */
package com.evtetec.cruise.disneycruise.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity;
import com.evtetec.cruise.disneycruise.model.ActivityReminder;
import com.evtetec.cruise.sept_goo.R;

public class RemindersNotificationHelper {

    /**
     * Creates and displays a reminder notification.
     *
     * @param context          Application context.
     * @param activityReminder Activity to remind of.
     */
    public static void notify(final Context context, ActivityReminder activityReminder) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String body;
        // Safety drills and reminders with an empty location use the text without a venue; for any
        // other reminder getLocation must not return null.
        if (activityReminder.isSafetyDrill() || activityReminder.getLocation().isEmpty()) {
            body = context.getString(R.string.notification_body_no_venue, activityReminder.getName(), activityReminder.getStartTime());
        } else {
            body = context.getString(R.string.notification_body, activityReminder.getName(), activityReminder.getStartTime(), activityReminder.getLocation());
        }
        // The id of the channel.
        final String id = "activity_reminders_channel";

        // The user-visible name of the channel.
        final CharSequence name = "DCL Activity Reminders";

        // The priority of the channel.
        final int importance = NotificationManager.IMPORTANCE_HIGH;

        final NotificationChannel mChannel;
        // NotificationChannel needs API 26 or later; creating a channel whose id already exists
        // does not reapply lights or vibration, so the settings below take effect only the first
        // time.
        mChannel = new NotificationChannel(id, name, importance);

        // Configure the notification channel.
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        notificationManager.createNotificationChannel(mChannel);
        Intent mainActivityIntent = new Intent(context, DclFoundationParentActivity.class);
        mainActivityIntent.putExtra("plan_to_focus", activityReminder.getPlan());
        // The request code comes from the current time, so each notification gets its own
        // PendingIntent carrying its own plan instead of updating an earlier one; FLAG_ONE_SHOT
        // allows it to be sent only once.
        final PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                mainActivityIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        final NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(context, id)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setSmallIcon(com.go.disney.disneycruise.onboard.R.drawable.ic_dcl_notification_white)
                .setContentTitle(context.getString(com.couchbase.lite.R.string.app_name))
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body))
                .setPriority(Notification.PRIORITY_HIGH);
        // Using the reminder id as the notification id makes a second notification for the same
        // reminder replace the first.
        notificationManager.notify(activityReminder.getId(), builder.build());
    }

    public static void clearReminderNotifications(Context context) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // cancelAll removes every notification this app has posted, not only reminders.
            notificationManager.cancelAll();
        }
    }
}
