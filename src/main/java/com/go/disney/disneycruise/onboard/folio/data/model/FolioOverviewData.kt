/*
 * Non-persisted holder that groups a folio with its content, person details and payments; every
 * field is nullable and defaults to null, so any part may be absent.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import com.go.disney.disneycruise.onboard.model.folio.Folio
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.FolioPayment
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail

data class FolioOverviewData (
        var folio: Folio? = null,
        var folioContent: FolioContent? = null,
        var personalDetails: List<PersonDetail>? = null,
        var paymentList: List<FolioPayment>? = null
)
