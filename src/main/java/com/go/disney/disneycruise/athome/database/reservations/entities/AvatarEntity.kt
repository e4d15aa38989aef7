/*
 * Immutable avatar holder whose three fields are all nullable, so any of them may be absent.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import com.go.disney.disneycruise.athome.model.reservation.AvatarMedia
import com.go.disney.disneycruise.athome.model.reservation.Media

data class AvatarEntity(
    val characterLarge: Media?,
    val type: String?,
    val media: AvatarMedia?
)
