package com.go.disney.disneycruise.onboard.model.folio

import com.go.disney.disneycruise.common.model.ContentAlert

/**
 * Each alert is optional; null means that modal has no content.
 */
data class Modals(
    var errorPin: ContentAlert? = null,
    var guestService: ContentAlert? = null,
    var makeAppointment: ContentAlert? = null
)
