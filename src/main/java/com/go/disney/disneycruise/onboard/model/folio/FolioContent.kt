/*
 * Stores the folio screen text as a single Room row in the content table. Each screen section and
 * its accessibility counterpart is flattened into columns of that same row rather than kept in a
 * separate table. A section that is null has null in all of its columns.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each prefix keeps same-named fields of different sections in separate columns. Because of
 * autoGenerate, an id of 0 makes Room assign a new row id on insert.
 */
@Entity(tableName = "content")
data class FolioContent(

        @Embedded(prefix = "details_") var details: Details? = null,
        @Embedded(prefix = "modals_") var modals: Modals? = null,
        @Embedded(prefix = "overview_") var overview: Overview? = null,
        @Embedded(prefix = "recent_") var recent: Recent? = null,
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        @Embedded(prefix = "recentAccessibility_") var recentAccessibility: RecentAccessibility? = null,
        @Embedded(prefix = "detailsAccessibility_") var detailsAccessibility: DetailsAccessibility? = null,
        @Embedded(prefix = "overviewAccessibility_") var overviewAccessibility: OverviewAccessibility? = null,
        @Embedded(prefix = "pinScreen_") var pinScreen: PinScreen? = null,
        @Embedded(prefix = "pinScreenAccessibility_") var pinScreenAccessibility: PinScreenAccessibility? = null,
        @Embedded(prefix = "modalsAccessibility_") var modalsAccessibility: ModalsAccessibility? = null
)
