/*
 * Decides whether push notifications count as switched on by combining a remote minimum-version
 * string and an on/off flag with the installed app's version name from ParkAppConfiguration. Both
 * dependencies are set at construction and only read afterwards.
 */
package com.go.disney.disneycruise.onboard.settings;

import android.text.TextUtils;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.VersionUtil;

public class NotificationsSettings {

    private RemoteConfig remoteConfig;
    private ParkAppConfiguration parkAppConfiguration;

    public NotificationsSettings(RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration) {
        this.remoteConfig = remoteConfig;
        this.parkAppConfiguration = parkAppConfiguration;
    }
    
    /**
     * Determines if the push notifications service toggle is enabled and the currently installed version meets its
     * configured minimum supported version.
     */
    public boolean pushNotificationsEnabledByServiceToggle() {
        // Check toggle only if min supported version has been configured for push notifications.
        if (!TextUtils.isEmpty(remoteConfig.getPushNotificationsMinVersion())) {
            // The installed version name is passed first and the configured minimum second, and
            // only a result of zero or below lets the toggle be read. Because TextUtils.isEmpty
            // also treats null as empty, a null minimum never reaches this comparison.
            boolean hasMinSupportedVersion = VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), remoteConfig.getPushNotificationsMinVersion()) <= 0;
            // Because && short-circuits, arePushNotificationsEnabled() is only read when the
            // version test passes, so a failed version check returns false whatever the flag says.
            return hasMinSupportedVersion && remoteConfig.arePushNotificationsEnabled();
        }

        // No minimum supported version specified, so treat as disabled.
        return false;
    }

}
