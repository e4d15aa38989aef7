/*
 * Contract for uploading theme assets to a band, with progress observed through currentState.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import kotlinx.coroutines.flow.StateFlow

interface HawkeyeAssetUpdateStateMachine {
    val currentState: StateFlow<HawkeyeAssetUpdateState>

    suspend fun start(
        mbpHub: MagicBandPlusHub,
        assetUpdateConfig: HawkeyeMbpAssetUpdateConfig
    )
}
