/*
 * Gates onboard bookable on remote config and the app version.
 */
package com.go.disney.disneycruise.onboard.settings

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

class OnBoardBookableSettings @Inject constructor(
    val remoteConfig: RemoteConfig,
    private val parkAppConfiguration: ParkAppConfiguration
) {
    /**
     * Needs a configured minimum version, a comparison result of zero or less, and the remote
     * toggle. A null or empty minimum version gives false.
     */
    fun isBookableEnabled(): Boolean = if (remoteConfig.onboardBookableMinVersion.isNullOrEmpty().not()) {
        VersionUtil.compareVersion(
            parkAppConfiguration.appVersionName,
            remoteConfig.onboardBookableMinVersion
        ) <= 0 && remoteConfig.isOnboardBookableToggleEnabled
    } else false
}
