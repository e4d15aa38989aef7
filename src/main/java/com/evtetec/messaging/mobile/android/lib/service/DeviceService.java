/*
 * Decides whether a delivery profile has been used on this device by looking for a non-empty value
 * under "<profileId>-appVersion" in the app's private "PROFILE_PREFS" shared preferences.
 * getProfileThatUsedThisDevice runs that check over a guest's profiles, while saveProfile and
 * updateCurrentDevice mark a profile by handing its id to VersionService.
 */
package com.evtetec.messaging.mobile.android.lib.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evtetec.messaging.mobile.android.lib.config.ContextProvider;
import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfile;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;

public class DeviceService {
    private String PROFILE_PREFS = "PROFILE_PREFS";
    private String APP_VERSION_CONCAT = "-appVersion";
    private Context context;
    private VersionService versionService;

    public DeviceService(ContextProvider contextProvider, VersionService versionService) {
        this.context = contextProvider.getApplicationContext();
        this.versionService = versionService;
    }

    /**
     * Returns the first profile in the guest's list order that passes the check, or null when none
     * does, including when the guest has no profiles.
     */
    public DeliveryProfile getProfileThatUsedThisDevice(Guest guest) {
        for (DeliveryProfile deliveryProfile : guest.getDeliveryProfiles()) {
            if (profileUsedThisDevice(deliveryProfile)) {
                return deliveryProfile;
            }
        }
        return null;
    }

    /**
     * A missing key falls back to "", and TextUtils.isEmpty rejects both null and "", so only a
     * stored non-empty value counts; for example, profile id "p1" is looked up under
     * "p1-appVersion".
     */
    private boolean profileUsedThisDevice(DeliveryProfile profile) {
        SharedPreferences prefs = this.context.getSharedPreferences(PROFILE_PREFS, Context.MODE_PRIVATE);
        String versionRecord = prefs.getString(profile.getId() + APP_VERSION_CONCAT, "");
        new StringBuilder().append("Checking for sharedPrefs for ").append(profile.getId()).append(", rec = ").append(versionRecord);
        return !TextUtils.isEmpty(versionRecord);
    }

    /**
     * Has the same effect as saveProfile.
     */
    public void updateCurrentDevice(DeliveryProfile profile) {
        saveProfile(profile);
    }

    public void saveProfile(DeliveryProfile profile) {
        this.versionService.saveVersionForProfile(profile.getId());
    }
}
