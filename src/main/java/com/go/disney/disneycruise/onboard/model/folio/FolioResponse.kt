/*
 * Groups folio config, screen content and folio data in one Serializable object, and any of the
 * three may be null.
 */
package com.go.disney.disneycruise.onboard.model.folio

import java.io.Serializable

data class FolioResponse(

        val config: FolioConfig? = null,
        val content: FolioContent? = null,
        val folio: Folio? = null

) : Serializable
