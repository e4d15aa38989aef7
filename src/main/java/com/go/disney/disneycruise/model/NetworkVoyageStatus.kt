/*
 * Holds a serializable snapshot of whether the device is on the ship network, plus the ship's
 * current date-time and offset as strings. Equality compares all four fields by value.
 */
package com.go.disney.disneycruise.model

import java.io.Serializable

class NetworkVoyageStatus : Serializable {
    /**
     * Has no public getter, yet still takes part in equals, hashCode and toString.
     */
    private var status: String? = null
    var connectedToShipNetwork: Boolean = false
        private set
    var currentShipDateAndTime: String? = null
        private set
    var currentShipTimeOffset: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkVoyageStatus) return false
        if (status != other.status) return false
        if (connectedToShipNetwork != other.connectedToShipNetwork) return false
        if (currentShipDateAndTime != other.currentShipDateAndTime) return false
        if (currentShipTimeOffset != other.currentShipTimeOffset) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null field, so unset strings hash without
        // throwing; the Boolean adds 1 or 0.
        var result = status.hashCode()
        result = 31 * result + (if (connectedToShipNetwork) 1 else 0)
        result = 31 * result + currentShipDateAndTime.hashCode()
        result = 31 * result + currentShipTimeOffset.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkVoyageStatus(status=$status, connectedToShipNetwork=$connectedToShipNetwork, currentShipDateAndTime=$currentShipDateAndTime, currentShipTimeOffset=$currentShipTimeOffset)"
    }
}
