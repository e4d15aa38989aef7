/*
 * Serializable holder of six nullable strings, all null by default, with the same fields as
 * UpdateScreen but no SerializedName annotations.
 */
package com.go.disney.disneycruise.onboard.data.magicband.update

import java.io.Serializable

data class Firmware(var id: String? = null, var url: String? = null, var alt: String? = null,
                    var title: String? = null, var type: String? = null, var mobileAnalytics: String? = null): Serializable
