/*
 * Contract for a combined firmware and asset update on a band. start takes the hub, the update
 * config and the band configuration, and progress is exposed as a state flow.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration
import kotlinx.coroutines.flow.StateFlow

interface HawkeyeFirmwareAndAssetUpdateStateMachine {

    val currentStateFlow: StateFlow<HawkeyeFirmwareAndAssetUpdateState>

    suspend fun start(
        mbpHub: MagicBandPlusHub,
        updateConfig: HawkeyeUpdateType.AssetAndFirmwareUpdate,
        mbpConfiguration: HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus
    )
}
