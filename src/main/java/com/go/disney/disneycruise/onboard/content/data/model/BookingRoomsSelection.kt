/*
 * Read-only holder of the text for a rooms selection screen; imageUrl is its only nullable field.
 */
package com.go.disney.disneycruise.onboard.content.data.model

data class BookingRoomsSelection(
    val currentStep: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val whatIsLink: String,
    val selectRoomTitle: String,
    val oneRoomCta: String,
    val twoRoomsCta: String
)
