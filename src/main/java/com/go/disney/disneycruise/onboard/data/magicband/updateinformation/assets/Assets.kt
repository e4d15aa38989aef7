/*
 * Serializable model of one interaction asset: nullable identifiers and version, with its metadata
 * and light-sequence asset defaulting to fresh empty instances.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation.assets

import java.io.Serializable

data class Assets(
    var interactionIdentifier: String? = null,
    var interactionMediaType: String? = null,
    var interactionMetadata: InteractionMetadata = InteractionMetadata(),
    var assetIdentifier: String? = null,
    var assetVersion: Int? = null,
    var mbv3Asset: Mbv3Asset = Mbv3Asset(),
): Serializable
