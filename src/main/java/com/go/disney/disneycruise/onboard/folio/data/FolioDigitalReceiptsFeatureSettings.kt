package com.go.disney.disneycruise.onboard.folio.data

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.util.VersionUtil

import javax.inject.Inject

class FolioDigitalReceiptsFeatureSettings @Inject
constructor(
        private val gtmConfig: GtmConfig,
        private val remoteConfig: RemoteConfig,
        private val parkAppConfiguration: ParkAppConfiguration) {

    // The GTM override wins outright. Otherwise the remote flag must be on and a non-empty minimum
    // version must be set, and compareVersion must return zero or less. Any other case gives
    // false.
    fun isFolioDigitalReceiptsFeatureEnabled(): Boolean {
        // gtm is the first priority to provide override values
        if (gtmConfig.isFolioDigitalReceiptsOverride)
            return true
        // also check if remote config has the folio digital receipts feature flag on
        if (remoteConfig.isFolioDigitalReceiptsEnabled)
            // double check if update is needed, compare client app version with the remote config
            return !remoteConfig.folioDigitalReceiptsMinVersion.isNullOrEmpty() && VersionUtil.compareVersion(parkAppConfiguration.appVersionName, remoteConfig.folioDigitalReceiptsMinVersion) <= 0

        return false
    }
}
