package com.go.disney.disneycruise.onboard.model.folio

import com.go.disney.disneycruise.common.model.ContentAlert

/**
 * Same three fields as Modals, but a distinct type; values aren't interchangeable.
 */
data class ModalsAccessibility(
    var errorPin: ContentAlert? = null,
    var guestService: ContentAlert? = null,
    var makeAppointment: ContentAlert? = null
)
