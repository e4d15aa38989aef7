package com.evtetec.wdpro.ma.support.images

/**
 * How an image is cropped into its view.
 */
enum class MAImageCropStrategy {
    NONE,
    CIRCULAR,
    CENTER,
    CENTER_CIRCULAR
}
