package com.evtetec.wdpro.support.dashboard

/**
 * How an ImageDefinition's imageRef is drawn: a still image, a GIF, a Lottie animation or a video.
 */
enum class ImageType {
    STATIC,
    GIF,
    ANIMATION,
    VIDEO
}
