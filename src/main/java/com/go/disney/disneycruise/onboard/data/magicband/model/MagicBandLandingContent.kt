/*
 * Wraps a MagicBandDetails, created by default so the chain starts non-null.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

data class MagicBandLandingContent(
    var magicBandDetails: MagicBandDetails? = MagicBandDetails()
)
