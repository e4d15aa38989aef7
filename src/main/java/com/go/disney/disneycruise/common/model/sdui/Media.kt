/*
 * Describes one media asset: its path, preview path, type, code and alt text, each optional.
 */
package com.go.disney.disneycruise.common.model.sdui

data class Media(
    /**
     * Alt text
     */
    val accessibilityDescription: String? = null,
    val code: String? = null,

    /**
     * Media url
     */
    val mediaPath: String? = null,
    val mediaType: String? = null,

    /**
     * Preview url
     */
    val previewPath: String? = null
)
