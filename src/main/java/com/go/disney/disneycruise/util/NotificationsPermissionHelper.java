package com.go.disney.disneycruise.util;

import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.go.disney.disneycruise.vo.NotificationsPermissionStatus;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationsPermissionHelper {

    private final NotificationManagerCompat notificationManagerCompat;
    private final SharedPreferences prefs;

    @Inject
    public NotificationsPermissionHelper(NotificationManagerCompat notificationManagerCompat,
                                         @Named("notificationsPermissionHelper") SharedPreferences prefs) {
        this.notificationManagerCompat = notificationManagerCompat;
        this.prefs = prefs;
    }

    /**
     * Read fresh on each call because the user can change the system setting at any time.
     */
    public boolean isPermissionEnabled() {
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public boolean isPermissionRationaleRequired() {
        return prefs.getBoolean("permissionRationaleRequired", false);
    }

    /**
     * The system setting wins. Otherwise the stored flag splits REJECTED from DISABLED, and
     * DISABLED is also the result when the flag was never written.
     */
    public NotificationsPermissionStatus getPermissionStatus() {
        if (isPermissionEnabled()) {
            return NotificationsPermissionStatus.ENABLED;
        } else if (isPermissionRationaleRequired()) {
            return NotificationsPermissionStatus.REJECTED;
        } else {
            return NotificationsPermissionStatus.DISABLED;
        }
    }
}
