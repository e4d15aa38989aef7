/*
 * Serializable wrapper around one raw light-sequence string, empty by default.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation.assets

import java.io.Serializable

data class Mbv3Asset(
    var rawLightSequenceString: String = ""
    ): Serializable
