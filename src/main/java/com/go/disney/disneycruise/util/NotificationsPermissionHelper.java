/*
 * Reports the state of permission to post notifications and requests it. The status combines the
 * system's current setting with a flag kept in a named preferences file. getPermissionStatus
 * checks the live setting first and uses the flag only when notifications are off. Only
 * requestPermission writes the flag, so only a call to it can make the status REJECTED.
 */
package com.go.disney.disneycruise.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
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

    public boolean isPermissionEnabled() {
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public boolean isPermissionRationaleRequired() {
        // Defaults to false, so a device that never took the Android 13 request path reports
        // DISABLED, not REJECTED, when notifications are off.
        return prefs.getBoolean("permissionRationaleRequired", false);
    }

    public NotificationsPermissionStatus getPermissionStatus() {
        if (isPermissionEnabled()) {
            return NotificationsPermissionStatus.ENABLED;
        } else if (isPermissionRationaleRequired()) {
            return NotificationsPermissionStatus.REJECTED;
        } else {
            return NotificationsPermissionStatus.DISABLED;
        }
    }

    /**
     * Asks the guest to allow notifications: from Android 13 the system's permission request (a
     * guest who turned it down before is remembered, so the status becomes REJECTED); before
     * that notifications can only be turned on in the app's notification settings, which it opens.
     */
    public void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The rationale check runs before the request, so it records whether the guest had
            // already declined once; the stored value becomes true only after an earlier refusal.
            prefs.edit().putBoolean("permissionRationaleRequired", ActivityCompat
                    .shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)).apply();
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        } else {
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        }
    }

    private static final int REQUEST_CODE = 1001;
}
