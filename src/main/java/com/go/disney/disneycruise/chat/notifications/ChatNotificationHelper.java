/*
 * Marked deprecated, this class stores the injected Context and looks up the system
 * NotificationManager once, at construction.
 */
package com.go.disney.disneycruise.chat.notifications;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Inject;

@Deprecated
public class ChatNotificationHelper {

    private static final long[] VIBRATE_PATTERN = {0, 2000};
    private Context context;
    private NotificationManager notificationManager;

    @Inject
    public ChatNotificationHelper(Context context) {
        this.context = context;
        // getSystemService returns Object, so the cast to NotificationManager is needed.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
