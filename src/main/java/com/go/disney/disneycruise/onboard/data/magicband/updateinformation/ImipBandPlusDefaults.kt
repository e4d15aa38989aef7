/*
 * Holds a checksum and a list whose Assets type comes from the assets subpackage, not this
 * package's Assets class.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation

import com.go.disney.disneycruise.onboard.data.magicband.updateinformation.assets.Assets

import java.io.Serializable

data class ImipBandPlusDefaults(
    var assetChecksum: String = "",
    var assets: ArrayList<Assets> = arrayListOf()
) : Serializable
