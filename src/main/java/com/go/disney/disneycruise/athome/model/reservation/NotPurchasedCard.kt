/*
 * Serializable, all-nullable data for a MagicBand card shown before purchase. Most text comes in
 * display and accessibility pairs. Lint checks state against NotPurchaseCardState's constants, and
 * buttons are keyed by string.
 */
package com.go.disney.disneycruise.athome.model.reservation

import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.MediaModel
import java.io.Serializable

data class NotPurchasedCard(
        val bannerLabel: String?,
        val accessibilityBannerLabel: String?,
        val headerImage: MediaModel?,
        @NotPurchaseCardState val state: String?,
        val subtitle: String?,
        val accessibilitySubtitle: String?,
        val title: String?,
        val accessibilityTitle: String?,
        val buttons: Map<String, AssemblyButtonModel>?,
        val daysUntilGuestCanPurchase: Int?,
        val daysLeftForGuestToPurchase: Int?
) : Serializable
