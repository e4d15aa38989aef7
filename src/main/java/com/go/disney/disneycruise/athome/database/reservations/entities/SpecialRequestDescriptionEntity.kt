/*
 * Wraps a single nullable line of description text.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

data class SpecialRequestDescriptionEntity (
    val text: String?
)
