package com.evtetec.wdpro.ma.support.images.drawable

import android.graphics.Canvas

class MAFontDrawableNoneStrategy : MAFontDrawableCropStrategy {
    /**
     * Leaves the canvas unclipped, so the whole glyph is drawn.
     */
    override fun crop(canvas: Canvas, imageWidth: Float, imageHeight: Float) {
        // do nothing  as nothing needs to be done
    }
}
