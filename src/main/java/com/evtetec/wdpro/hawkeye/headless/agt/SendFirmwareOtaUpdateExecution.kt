/*
 * Holds a version string and OTA file bytes and passes both, in that order, to the firmware OTA
 * operation handler's execute, returning its result.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.ota.firmware.HawkeyeFirmwareOTAOperationHandler

private class SendFirmwareOtaUpdateExecution(
    private val operationHandler: HawkeyeFirmwareOTAOperationHandler,
    private val version: String,
    private val otaFileData: ByteArray
) {
    suspend fun execute() = operationHandler.execute(
        version,
        otaFileData
    )
}
