/*
 * Holds an avatar inventory as a list of untyped maps.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.data.model

data class AvatarGetInventoryResponse(
    val inventory: List<Map<String, Any>>
)
