package com.go.disney.disneycruise.onboard.model.folio

import com.go.disney.disneycruise.common.model.ContentCTA

/**
 * Any of the three calls to action may be null, so callers must check each one.
 */
data class DetailsButtons(
    var ctaAddTipButton: ContentCTA? = null,
    var ctaAdjustTipButton: ContentCTA? = null,
    var ctaConfirmButton: ContentCTA? = null
)
