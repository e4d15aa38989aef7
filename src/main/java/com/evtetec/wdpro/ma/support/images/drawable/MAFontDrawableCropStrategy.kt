package com.evtetec.wdpro.ma.support.images.drawable

import android.graphics.Canvas

/**
 * Clips the canvas of an [MAFontDrawable] before its glyph is drawn.
 */
interface MAFontDrawableCropStrategy {
    fun crop(canvas: Canvas, imageWidth: Float, imageHeight: Float)
}
