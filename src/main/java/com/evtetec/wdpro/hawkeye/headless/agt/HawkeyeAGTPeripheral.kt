package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.handshake.HawkeyeHandshakeInformationRepository
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.ble.BluetoothPeripheral
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps this Bluetooth peripheral with the given logger, scope and repository; every call builds a
 * new instance.
 */
fun BluetoothPeripheral.toAGTPeripheral(
    logger: HawkeyeAGTLogger,
    scope: CoroutineScope,
    handshakeRepository: HawkeyeHandshakeInformationRepository
): HawkeyeAGTPeripheral {
    return HawkeyeAGTPeripheral(this, logger, scope, handshakeRepository)
}
