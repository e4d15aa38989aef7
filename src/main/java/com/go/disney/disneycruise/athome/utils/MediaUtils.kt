package com.go.disney.disneycruise.athome.utils

import com.go.disney.disneycruise.athome.model.reservation.Media

object MediaUtils {
    private const val HEIGHT = "{height}"
    private const val WIDTH = "{width}"

    private const val SMALL_HEIGHT = "216"
    private const val SMALL_WIDTH = "384"

    /*
    Builds a small image URL from the media's transcode template when the image URL matches it
    */
    fun getResizedImageUrl(imageUrl: String, media: Media?): String {
        // Without a transcode template the URL is returned unchanged.
        val template = media?.transcodeTemplate ?: return imageUrl
        // Matching uses the template text after "{height}". For template
        // "a/{width}/{height}/b.jpg" and a URL containing "/b.jpg", the result is
        // "a/384/216/b.jpg".
        if (imageUrl.contains(template.substringAfter(HEIGHT))) {
            return template.replace(WIDTH, SMALL_WIDTH).replace(HEIGHT, SMALL_HEIGHT)
        }
        return imageUrl
    }
}
