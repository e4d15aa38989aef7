/*
 * Nests an optional station code inside an optional muster station.
 */
package com.go.disney.disneycruise.onboard.model

data class MusterDrillStation(val musterStation: MusterStation?) {
    data class MusterStation(val stationCode: String?)
}
