package com.go.disney.disneycruise.athome.database.reservations.entities

/**
 * modifiable is a nullable Boolean, so null must be handled apart from true and false.
 */
data class SpecialRequestOrServicesEntity (
    val modifiable: Boolean?,
    val dashboardCard: SpecialRequestCardEntity?,
    val acknowledgedCard: SpecialRequestCardEntity?
)
