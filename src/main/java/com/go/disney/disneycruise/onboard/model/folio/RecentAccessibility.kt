/*
 * Pairs a header with a footer that Room stores under footer_-prefixed columns.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

data class RecentAccessibility(
    var header: String? = null,
    @Embedded(prefix = "footer_") var footer: Footer? = null
)
