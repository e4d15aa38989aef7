/*
 * Persists whether and when the user acknowledged the push notification info, in a
 * SharedPreferences file injected by name. setInfoAcknowledged stores the flag and the current
 * time, getAcknowledgementTime reads the time back, and clear wipes the whole file.
 */
package com.go.disney.disneycruise.welcomecards.settings;

import android.content.SharedPreferences;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

public class PushNotificationSettings {

    private static final String INFO_ACKNOWLEDGED = "settingPushNotificationAcknowledged";
    private static final String INFO_ACKNOWLEDGED_TIME = "settingPushNotificationAcknowledgedTime";

    private SharedPreferences prefs;

    @Inject
    public PushNotificationSettings(@Named("PUSH_NOTIFICATION_SETTINGS_SP_NAME")
                                            SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void clear() {
        prefs.edit().clear().commit();
    }

    /**
     * Returns epoch milliseconds, or the default 0 if nothing was ever acknowledged or clear has
     * run since.
     */
    public long getAcknowledgementTime() {
        return prefs.getLong(INFO_ACKNOWLEDGED_TIME, 0);
    }

    public void setInfoAcknowledged() {
        long now = Calendar.getInstance().getTimeInMillis();
        prefs.edit().putBoolean(INFO_ACKNOWLEDGED, true).apply();
        prefs.edit().putLong(INFO_ACKNOWLEDGED_TIME, now).apply();
    }
}
