/*
 * Describes one band product with its state, identifiers and images; unlike the other models here
 * it is not Serializable.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

/**
 * Both image fields start as new default instances rather than null.
 */
data class Products(
	var productType: String? = null,
	var productName: String? = null,
	var productState: String? = null,
	var isPrimaryBand: Boolean? = null,
	var inViewBandImage: InViewBandImage? = InViewBandImage(),
	var backgroundBandImage: BackgroundBandImage? = BackgroundBandImage(),
	var xBandId: String? = null,
	var visualId: String? = null
)
