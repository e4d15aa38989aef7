/*
 * Groups guests, band content and configuration; guests is never null, while the other two start
 * filled but accept null.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

data class MagicBandDetails(
    var guests: ArrayList<Guests> = arrayListOf(),
    var magicBandManageBandContent: MagicBandManageBandContent? = MagicBandManageBandContent(),
    var magicBandConfiguration: MagicBandConfiguration? = MagicBandConfiguration()
)
