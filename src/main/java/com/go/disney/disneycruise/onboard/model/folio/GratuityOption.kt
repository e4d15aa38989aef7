/*
 * A gratuity choice pairing a display label with an amount.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class GratuityOption(
    var label: String?,
    var value: Double?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
