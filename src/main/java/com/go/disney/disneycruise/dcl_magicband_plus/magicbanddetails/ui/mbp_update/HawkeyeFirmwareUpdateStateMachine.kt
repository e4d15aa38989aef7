package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration
import kotlinx.coroutines.flow.StateFlow

/**
 * The [HawkeyeFirmwareUpdateStateMachine] represents the state machine for orchestrate a firmware update.
 */
internal interface HawkeyeFirmwareUpdateStateMachine {

    /**
     * Returns the current firmware update flow state.
     */
    val currentState: StateFlow<HawkeyeFirmwareUpdateState>

    /**
     * Starts the firmware update for a given [mbpHub] and [firmwareVersion].
     */
    suspend fun start(
        mbpHub: MagicBandPlusHub,
        firmwareVersion: String,
        firmwareUrl: String,
        mbpConfiguration: HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus
    )

}
