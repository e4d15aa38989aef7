/*
 * Decides from remote config and the running app version whether the Uncharted Adventures feature
 * is on.
 */
package com.go.disney.disneycruise.onboard.settings

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

class DisneyUnchartedAdventuresSettings @Inject constructor(
    private val remoteConfig: RemoteConfig, private val parkAppConfiguration: ParkAppConfiguration
) {

    /**
     * On only when a minimum version is configured, comparing the app version name against it
     * gives zero or less, and the remote toggle is set. A null or empty minimum turns the feature
     * off whatever the toggle says.
     */
    fun isDisneyUnchartedAdventuresEnabled() =
        if (remoteConfig.disneyUnchartedAdventuresMinVersion.isNullOrEmpty().not()) {
            VersionUtil.compareVersion(
                parkAppConfiguration.appVersionName, remoteConfig.disneyUnchartedAdventuresMinVersion
            ) <= 0 && remoteConfig.isDisneyUnchartedAdventuresEnabled

        } else false
}
