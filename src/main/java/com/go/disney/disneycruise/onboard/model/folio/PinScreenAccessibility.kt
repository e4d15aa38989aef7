/*
 * Holds accessibility labels for the PIN screen, stored under label_ columns.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

data class PinScreenAccessibility(
    @Embedded(prefix = "label_") var labels: Labels? = null
)
