/*
 * Pairs two flags, room service and has price, for a menu footnote.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

data class DiningMenuFootNote(
    val isRoomService: Boolean,
    val hasPrice: Boolean
)
