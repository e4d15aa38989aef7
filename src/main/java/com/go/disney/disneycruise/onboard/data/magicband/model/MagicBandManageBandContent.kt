/*
 * Holds the text and image assets for a band management screen, filled by Gson through the JSON
 * keys in each @SerializedName.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a default, so keys missing from the JSON leave null, or a new
 * Assets for assets.
 */
data class MagicBandManageBandContent(
	@SerializedName("brandName") var brandName: String? = null,
	@SerializedName("emptyState") var emptyState: String? = null,
	@SerializedName("emptyStateAccessibility") var emptyStateAccessibility: String? = null,
	@SerializedName("pairingLegalFootprint") var pairingLegalFootprint: String? = null,
	@SerializedName("pairingLegalFootprintAccessibility") var pairingLegalFootprintAccessibility: String? = null,
	@SerializedName("deactivationAlert") var deactivationAlert: String? = null,
	@SerializedName("guestServicesDeeplink") var guestServicesDeeplink: String? = null,
	@SerializedName("assets") var assets: Assets? = Assets()
): Serializable
