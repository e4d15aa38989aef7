/*
 * Bundles three optional ContentCTA values, embedded into Details under its detailsButtons_
 * prefix.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.go.disney.disneycruise.common.model.ContentCTA

/**
 * Nested prefixes combine, so stored columns read like detailsButtons_ctaAddTipButton_ plus each
 * ContentCTA field.
 */
data class DetailsButtons(
    @Embedded(prefix = "ctaAddTipButton_") var ctaAddTipButton: ContentCTA? = null,
    @Embedded(prefix = "ctaAdjustTipButton_") var ctaAdjustTipButton: ContentCTA? = null,
    @Embedded(prefix = "ctaConfirmButton_") var ctaConfirmButton: ContentCTA? = null
)
