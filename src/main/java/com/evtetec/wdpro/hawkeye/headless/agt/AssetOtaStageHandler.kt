/*
 * Maps asset OTA stages onto the peripheral's asset OTA state: Done becomes Finished with the new
 * version, and Transmitting becomes InProgress with its progress value.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAHandler
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAState

/**
 * Writes to the same _assetOtaState that AssetOtaErrorHandler fills with Failed, so stages and
 * errors reach collectors on one stream.
 */
internal class AssetOtaStageHandler(private val peripheral: HawkeyeAGTPeripheral) {
    suspend fun handle(stage: HawkeyeAssetOTAHandler.AssetOTAStage) {
        when (stage) {
            is HawkeyeAssetOTAHandler.AssetOTAStage.Done ->
                peripheral._assetOtaState.emit(HawkeyeAssetOTAState.Finished(stage.newVersion))
            is HawkeyeAssetOTAHandler.AssetOTAStage.Transmitting ->
                peripheral._assetOtaState.emit(HawkeyeAssetOTAState.InProgress(stage.progress))
            else -> {
                // other stages emit no state
            }
        }
    }
}
