/*
 * Holds a card's title, subtitle and ordered description entries, each of which may be null.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

data class SpecialRequestContentEntity (
    val title: String?,
    val subtitle: String?,
    val descriptions: List<SpecialRequestDescriptionEntity>?
)
