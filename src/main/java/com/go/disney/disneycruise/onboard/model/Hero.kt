/*
 * Describes one media item by its type, path and accessibility text, each nullable and null by
 * default.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Hero(
    var mediaType: String? = null,
    var mediaPath: String? = null,
    @SerializedName("accessibilityDescription")
    var accessibilityDescription: String? = null
) : Serializable
