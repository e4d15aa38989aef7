/*
 * Holds one image's descriptive strings; every field is nullable and defaults to null.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

data class InViewBandImage(
    var id: String? = null,
    var url: String? = null,
    var alt: String? = null,
    var title: String? = null,
    var type: String? = null,
    var mobileAnalytics: String? = null
)
