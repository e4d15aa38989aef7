/*
 * Flags from remote config and the app version whether virtual guest services chat is available.
 */
package com.go.disney.disneycruise.onboard.settings

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

class VirtualGuestServicesChatSettings @Inject constructor(
    val remoteConfig: RemoteConfig,
    private val parkAppConfiguration: ParkAppConfiguration
) {
    /**
     * On only when the minimum version is non-empty, comparing the app version against it gives
     * zero or less, and the remote chat flag is set. VirtualGuestServicesManager.isEnabled depends
     * on this result.
     */
    fun isFeatureEnabled(): Boolean =
        if (remoteConfig.virtualGuestServicesChatMinVersion.isNullOrEmpty().not()) {
            VersionUtil.compareVersion(
                parkAppConfiguration.appVersionName,
                remoteConfig.virtualGuestServicesChatMinVersion
            ) <= 0 && remoteConfig.isVirtualGuestServicesChatEnabled
        } else false
}
