/*
 * Holds a refresh flag and a remaining time in milliseconds; the two values are not checked
 * against each other.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model

data class HawkeyePeripheralBleTokenStatus(
    val needsRefresh: Boolean,
    val timeToExpirationInMillis: Long
)
