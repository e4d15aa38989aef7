/*
 * Pairs a MediaType, static or animation, with a path; init fills the lateinit mediaPath from the
 * constructor argument, so reading it never throws.
 */
package com.go.disney.disneycruise.common.model

@Deprecated("Use com.go.disney.disneycruise.common.model.Media class instead after SDUI integration")
class MediaData(val mediaType: MediaType, mediaPath: String) {
    val mediaAsset: Int = 0

    lateinit var mediaPath: String

    init {
        this.mediaPath = mediaPath
    }

    enum class MediaType {
        STATIC, ANIMATION
    }
}
