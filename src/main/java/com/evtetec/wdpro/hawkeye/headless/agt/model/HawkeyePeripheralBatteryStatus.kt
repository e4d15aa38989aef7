/*
 * Holds a charge percentage and a charging flag; no range check is done on the percentage.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model

data class HawkeyePeripheralBatteryStatus(
    val chargePercentage: Int,
    val isCharging: Boolean
)
