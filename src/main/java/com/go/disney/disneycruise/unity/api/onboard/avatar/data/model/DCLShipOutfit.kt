/*
 * Wraps a list of outfit maps in a one-field data class.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.data.model

data class DCLShipOutfit(
    private val outfits: List<Map<String, Any>>
)
