/*
 * Matches Modals field for field: three optional ContentAlert values, each flattened by Room under
 * its own prefix so their same-named fields don't collide.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.go.disney.disneycruise.common.model.ContentAlert

data class ModalsAccessibility(
    @Embedded(prefix = "errorPin_") var errorPin: ContentAlert? = null,
    @Embedded(prefix = "guestService_") var guestService: ContentAlert? = null,
    @Embedded(prefix = "makeAppointment_") var makeAppointment: ContentAlert? = null
)
