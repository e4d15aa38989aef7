/*
 * Wraps a single inventory item id in a one-field data class.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.data.model

data class DCLMarkInventoryItem(
    private val inventoryItemId: String
)
