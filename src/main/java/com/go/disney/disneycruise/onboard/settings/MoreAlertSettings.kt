/*
 * Gates the More alert icon on remote config and the app version.
 */
package com.go.disney.disneycruise.onboard.settings

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

class MoreAlertSettings @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val parkAppConfiguration: ParkAppConfiguration
) {
    /**
     * True only with a non-empty minimum version, a comparison result of zero or below, and the
     * remote flag on. The version check runs first and short-circuits the rest.
     */
    fun isMoreAlertIconEnabled() = if (remoteConfig.moreAlertIconMinVersion.isNullOrEmpty().not()) {
        VersionUtil.compareVersion(
            parkAppConfiguration.appVersionName,
            remoteConfig.moreAlertIconMinVersion
        ) <= 0 && remoteConfig.isMoreAlertIconEnabled
    } else false
}
