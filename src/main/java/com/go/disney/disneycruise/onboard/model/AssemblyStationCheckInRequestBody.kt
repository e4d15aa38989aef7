/*
 * Request body holding one mutable, non-null station code string.
 */
package com.go.disney.disneycruise.onboard.model

data class AssemblyStationCheckInRequestBody(var stationCode: String)
