/*
 * Holds footer text plus a call-to-action whose fields become ctaButton_-prefixed columns wherever
 * a Room entity embeds this class.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.go.disney.disneycruise.common.model.ContentCTA

data class Footer(

        var description: String? = null,
        var title: String? = null,
        @Embedded(prefix = "ctaButton_") var ctaButton: ContentCTA? = null
)
