/*
 * Image entry with six nullable text fields, all null by default; unlike the screen classes, it is
 * not Serializable.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

data class BackgroundBandImage(
    var id: String? = null,
    var url: String? = null,
    var alt: String? = null,
    var title: String? = null,
    var type: String? = null,
    var mobileAnalytics: String? = null
)
