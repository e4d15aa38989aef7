/*
 * Records the current app version and OS version for a named profile in a private
 * SharedPreferences file. For profile "work" the keys written are "work-appVersion" and
 * "work-OSVersion", so each profile keeps its own pair and a later save overwrites it.
 */
package com.evtetec.messaging.mobile.android.lib.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.messaging.mobile.android.lib.config.ContextProvider;
import com.evtetec.messaging.mobile.android.lib.util.DeviceDataUtils;

public class VersionService {

    private String PROFILE_PREFS = "PROFILE_PREFS";
    private String APP_VERSION_CONCAT = "-appVersion";
    private String OS_VERSION_CONCAT = "-OSVersion";
    private Context context;

    public VersionService(ContextProvider contextProvider) {
        this.context = contextProvider.getApplicationContext();
    }

    public void saveVersionForProfile(String profileName) {
        String appVersion = DeviceDataUtils.getAppVersion(context);
        String osVersion = DeviceDataUtils.getOSVersion();

        SharedPreferences.Editor editor = getSharedPreferencesForProfile().edit();
        editor.putString(profileName + APP_VERSION_CONCAT, appVersion);
        editor.putString(profileName + OS_VERSION_CONCAT, osVersion);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // returning without waiting.
        editor.apply();

    }

    private SharedPreferences getSharedPreferencesForProfile(){
        return context.getSharedPreferences(PROFILE_PREFS, Context.MODE_PRIVATE);
    }
}
