/*
 * Turns any asset OTA failure into a log entry and then a Failed asset OTA state that wraps the
 * throwable, emitted on the peripheral's asset OTA state stream.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAGTAssetOTAException
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAState

private class AssetOtaErrorHandler(
    private val peripheral: HawkeyeAGTPeripheral
) {
    suspend fun handle(e: Throwable) {
        peripheral.logger.log(
            HawkeyeAGTLogEvent.AssetEvent("An error in the ota was found ${e.message}")
        )
        peripheral._assetOtaState.emit(HawkeyeAssetOTAState.Failed(HawkeyeAGTAssetOTAException(e)))
    }
}
