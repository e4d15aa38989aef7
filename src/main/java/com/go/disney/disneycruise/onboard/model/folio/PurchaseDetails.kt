/*
 * Holds a purchase's description, item details and service time, each nullable.
 */
package com.go.disney.disneycruise.onboard.model.folio

import java.util.Date

data class PurchaseDetails (
  var description: String?,
  var itemDetails: List<ItemDetail>?,
  var serviceTime: Date?
)
