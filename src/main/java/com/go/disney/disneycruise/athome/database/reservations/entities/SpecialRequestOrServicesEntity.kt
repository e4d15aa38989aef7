/*
 * Records whether special requests are modifiable, alongside dashboard and acknowledged cards.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Embedded
/**
 * Room joins nested prefixes, so the dashboard card's content title is stored as
 * dashboard_card_content_title.
 */
data class SpecialRequestOrServicesEntity (
    val modifiable: Boolean?,
    @Embedded(prefix = "dashboard_card_") val dashboardCard: SpecialRequestCardEntity?,
    @Embedded(prefix = "acknowledged_card_") val acknowledgedCard: SpecialRequestCardEntity?
)
