/*
 * Pairs a Firmware and a StaticImdm, each defaulting to an empty instance, not null.
 */
package com.go.disney.disneycruise.onboard.data.magicband.update

data class MagicBandFirmware(var firmware: Firmware? = Firmware(), var staticImdm: StaticImdm? = StaticImdm()){}
