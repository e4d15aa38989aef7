/*
 * Holds two nullable checksum strings plus an Assets value that starts as a new instance rather
 * than null.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation

import java.io.Serializable

data class AssetState(
    var totalAssetChecksum: String? = null,
    var concatenatedAssetChecksum: String? = null,
    var assets: Assets? = Assets()
) : Serializable
