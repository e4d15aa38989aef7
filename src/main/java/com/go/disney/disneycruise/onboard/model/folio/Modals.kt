/*
 * Groups three optional ContentAlert values that Room stores as columns with a distinct prefix
 * each, inside whichever entity embeds this class.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.go.disney.disneycruise.common.model.ContentAlert

data class Modals(
    @Embedded(prefix = "errorPin_") var errorPin: ContentAlert? = null,
    @Embedded(prefix = "guestService_") var guestService: ContentAlert? = null,
    @Embedded(prefix = "makeAppointment_") var makeAppointment: ContentAlert? = null
)
