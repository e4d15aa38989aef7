/*
 * Holds display data for a purchased card: header and side images, link and title text with
 * accessibility variants, and buttons keyed by string. Every field is nullable.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Embedded
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.MediaModel

data class PurchasedCardEntity(
    @Embedded(prefix = "header_image_") val headerImage: MediaModel?,
    @Embedded(prefix = "side_image_") val sideImage: MediaModel?,
    val linkText: String?,
    val linkTextAccessibility: String?,
    val title: String?,
    val accessibilityTitle: String?,
    val buttons: Map<String, AssemblyButtonModel>?
)
