/*
 * Decides whether push notifications are switched on by remote GTM configuration, combining a
 * minimum app version from GtmConfig with the installed version name from ParkAppConfiguration.
 */
package com.go.disney.disneycruise.welcomecards.settings;

import android.text.TextUtils;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.VersionUtil;

import javax.inject.Inject;

public class PushNotificationsGtmSettings {

    private GtmConfig gtmConfig;

    private ParkAppConfiguration parkAppConfiguration;

    @Inject
    public PushNotificationsGtmSettings(GtmConfig gtmConfig, ParkAppConfiguration parkAppConfiguration) {
        this.gtmConfig = gtmConfig;
        this.parkAppConfiguration = parkAppConfiguration;
    }

    //1) Check to see if version is compatible
    //2) Check to see if push notifications have been turned on in GTM
    public boolean pushNotificationsEnabledByGtmToggle() {
        // All three checks must pass; the empty check short-circuits first so compareVersion never
        // receives an empty minimum, and the app version goes in as the first argument with a
        // result of zero or less required.
        return !TextUtils.isEmpty(gtmConfig.getPushNotificationsMinVersion()) &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), gtmConfig.getPushNotificationsMinVersion()) <= 0 &&
                gtmConfig.arePushNotificationsEnabled();
    }
}
