package com.go.disney.disneycruise.onboard.model.folio

import com.go.disney.disneycruise.common.model.ContentCTA

/**
 * Each of the three buttons defaults to null when not supplied.
 */
data class PinScreenButtons(
    var ctaHelpButton: ContentCTA? = null,
    var ctaCancelButton: ContentCTA? = null,
    var ctaConfirmButton: ContentCTA? = null
)
