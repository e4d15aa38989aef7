/*
 * Pairs two nullable Media values that ItemStateroomEntity embeds as columns of its table.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import com.go.disney.disneycruise.athome.model.reservation.Media

data class MediasEntity(
    val standardFinderThumb: Media?,
    val stateroomDetailHeroMedia: Media?
)
