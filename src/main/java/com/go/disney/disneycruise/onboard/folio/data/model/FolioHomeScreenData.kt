package com.go.disney.disneycruise.onboard.folio.data.model

import com.go.disney.disneycruise.common.model.ContentCTA
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.Content
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.ContentAccessibility

/**
 * Every property has a default, so FolioHomeScreenData() gives id 0 and all nulls; equality
 * compares all five.
 */
data class FolioHomeScreenData(
    var id: Int = 0,
    var content: Content? = null,
    var contentAccessibility: ContentAccessibility? = null,
    var orders: List<Order>? = null,
    var ctaButton: ContentCTA? = null
)
