/*
 * Groups the PIN screen's help, cancel and confirm calls to action.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.go.disney.disneycruise.common.model.ContentCTA

/**
 * Each ContentCTA gets its own prefix so the three column sets stay distinct.
 */
data class PinScreenButtons(
    @Embedded(prefix = "ctaHelpButton_") var ctaHelpButton: ContentCTA? = null,
    @Embedded(prefix = "ctaCancelButton_") var ctaCancelButton: ContentCTA? = null,
    @Embedded(prefix = "ctaConfirmButton_") var ctaConfirmButton: ContentCTA? = null
)
