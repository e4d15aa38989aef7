/*
 * Wraps MagicBand details, starting from a freshly built MagicBandDetails rather than null when
 * none is given.
 */
package com.go.disney.disneycruise.onboard.model

import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandDetails
import java.io.Serializable

data class MagicBandLandingPageResponse(
    var magicBandDetails: MagicBandDetails? = MagicBandDetails()
) : Serializable
