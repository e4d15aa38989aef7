/*
 * Holds avatar DNA, outfits and inventory together as untyped maps.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.data.model

data class AvatarGetDataResponse(
    val dna: Map<String, Any>,
    val outfits: List<Map<String, Any>>,
    val inventory: List<Map<String, Any>>
)
