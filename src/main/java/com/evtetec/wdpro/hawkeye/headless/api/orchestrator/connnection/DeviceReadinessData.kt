/*
 * Pairs connection data with an operating status into one value whose equality and hash depend on
 * both fields, so two snapshots with the same connection data and status compare equal.
 */
package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus

internal class DeviceReadinessData(
    val connectionData: ConnectionData,
    val operatingStatus: DeviceOperatingStatus,
) {

    // Readable summary of the bonding, connection and operating state.
    override fun toString(): String =
        "bondingState: ${connectionData.bondingState} " +
            ", connectionStatus: ${connectionData.connectionState}" +
            ", operatingStatus: $operatingStatus"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceReadinessData) return false

        if (connectionData != other.connectionData) return false
        if (operatingStatus != other.operatingStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = connectionData.hashCode()
        // Standard 31-multiplier hash combine; for example, a connection hash of 1 and a status
        // hash of 2 give 33.
        result = 31 * result + operatingStatus.hashCode()
        return result
    }

}
