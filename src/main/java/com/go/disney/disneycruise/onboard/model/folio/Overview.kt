package com.go.disney.disneycruise.onboard.model.folio

import com.go.disney.disneycruise.common.model.ContentCTA

/**
 * Every field defaults to null; ctaButton and link cannot be reassigned after construction.
 */
data class Overview(
    var description: String? = null,
    var disclaimer: List<Disclaimer>? = null,
    var emptyStateMessage: String? = null,
    var labelCtaAddTip: String? = null,
    val ctaButton: ContentCTA? = null,
    val link: ContentCTA? = null
)
