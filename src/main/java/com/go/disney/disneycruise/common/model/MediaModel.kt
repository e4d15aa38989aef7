/*
 * Serializable media descriptor whose fields all default to null; @Keep keeps it from being
 * removed during minification.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MediaModel(
    val id: String? = null,
    val url: String? = null,
    val alt: String? = null,
    val title: String? = null,
    val type: String? = null
) : Serializable
