/*
 * Pairs an order with folio content, and both are non-null, so neither can be left out.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class GratuityAddResponse(

        val order: Order,
        val content: FolioContent
)
