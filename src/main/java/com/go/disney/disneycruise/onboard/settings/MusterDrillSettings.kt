/*
 * Chooses between two muster drill views; the landing and station results are always opposites.
 */
package com.go.disney.disneycruise.onboard.settings

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil

class MusterDrillSettings(
    val remoteConfig: RemoteConfig,
    private val parkAppConfiguration: ParkAppConfiguration
) {

    fun isMusterDrillLandingEnabled() = !isMusterDrillStationEnabled()

    fun isMusterDrillStationEnabled(): Boolean {
        // A missing minimum version or a disabled remote flag selects the station view, so landing
        // needs both to be set.
        if (remoteConfig.musterDrillMinVersion.isNullOrEmpty() || !remoteConfig.isMusterDrillEnabled) {
            return true
        }

        // When both are present, station wins if the app-versus-minimum comparison is above zero,
        // and a result of zero or below selects landing.
        return VersionUtil.compareVersion(
            parkAppConfiguration.appVersionName,
            remoteConfig.musterDrillMinVersion
        ) > 0 || !remoteConfig.isMusterDrillEnabled
    }
}
