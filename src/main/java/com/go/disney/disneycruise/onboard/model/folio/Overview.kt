/*
 * Groups folio overview text, disclaimers, tip label and two calls to action into one value.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.go.disney.disneycruise.common.model.ContentCTA

/**
 * The ctaButton_ and link_ prefixes keep the two ContentCTA column sets from colliding when Room
 * stores them.
 */
data class Overview(
    var description: String? = null,
    var disclaimer: List<Disclaimer>? = null,
    var emptyStateMessage: String? = null,
    var labelCtaAddTip: String? = null,
    @Embedded(prefix = "ctaButton_") val ctaButton: ContentCTA? = null,
    @Embedded(prefix = "link_") val link: ContentCTA? = null
)
