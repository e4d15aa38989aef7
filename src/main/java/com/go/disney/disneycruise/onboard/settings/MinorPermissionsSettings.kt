/*
 * Decides whether the minor permission feature is on, letting a GTM override take precedence over
 * remote config.
 */
package com.go.disney.disneycruise.onboard.settings

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

class MinorPermissionsSettings @Inject constructor(
    val remoteConfig: RemoteConfig,
    val gtmConfig: GtmConfig,
    val parkAppConfiguration: ParkAppConfiguration
) {

    fun isMinorPermissionFeatureEnabled(): Boolean {
        // The override returns true before any remote value is read, even if the remote toggle is
        // off or no minimum version is set.
        if (gtmConfig.isMinorPermissionToggleOverride) {
            return true
        }

        // Otherwise three checks must all pass: the remote toggle is on, the minimum version is
        // non-empty, and the version comparison result is zero or less. Failing any of them gives
        // false.
        return if (remoteConfig.isMinorPermissionToggleEnabled) {
            if (remoteConfig.minorPermissionMinVersion.isNullOrEmpty().not()) {
                VersionUtil.compareVersion(
                    parkAppConfiguration.appVersionName,
                    remoteConfig.minorPermissionMinVersion
                ) <= 0
            } else {
                false
            }
        } else {
            false
        }
    }
}
