/*
 * Room entity that stores folio home screen content, its accessibility text and a call-to-action
 * button in one table row.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.go.disney.disneycruise.common.model.ContentCTA
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.Content
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.ContentAccessibility

@Entity
data class FolioHomeScreenData(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @Embedded(prefix = "content_") var content: Content? = null,
    @Embedded(prefix = "contentAccessibility_") var contentAccessibility: ContentAccessibility? = null,
    @Ignore var orders: List<Order>? = null,
    @Embedded(prefix = "ctaButton_") var ctaButton: ContentCTA? = null
)
