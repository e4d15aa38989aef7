/*
 * Holds display data for a card shown before a purchase: banner and title text with accessibility
 * variants, a header image, a state, buttons keyed by string, and two optional day counts.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Embedded
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.MediaModel

data class NotPurchasedCardEntity(
    val bannerLabel: String?, val accessibilityBannerLabel: String?,
    @Embedded(prefix = "header_image_") val headerImage: MediaModel?,
    val state: String?,
    val title: String?, val accessibilityTitle: String?,
    val subtitle: String?, val accessibilitySubtitle: String?,
    val buttons: Map<String, AssemblyButtonModel>?,
    val daysUntilGuestCanPurchase: Int?,
    val daysLeftForGuestToPurchase: Int?
)
