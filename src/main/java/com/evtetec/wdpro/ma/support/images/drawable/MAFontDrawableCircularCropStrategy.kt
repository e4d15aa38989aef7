package com.evtetec.wdpro.ma.support.images.drawable

import android.graphics.Canvas
import android.graphics.Path

class MAFontDrawableCircularCropStrategy : MAFontDrawableCropStrategy {

    private val circularPath = Path()

    override fun crop(canvas: Canvas, imageWidth: Float, imageHeight: Float) {
        val imageCenterX = imageWidth / 2
        val imageCenterY = imageHeight / 2

        // Half the smaller side, passed as the circle's radius: for 48x48 the circle is centred at
        // 24,24 with radius 24.
        val cropDiameter = if (imageWidth <= imageHeight) imageCenterX else imageCenterY
        // Start from an empty path so repeated draws don't stack circles that cancel out under EVEN_ODD
        circularPath.reset()
        circularPath.addCircle(
            imageCenterX,
            imageCenterY,
            cropDiameter,
            Path.Direction.CW
        )
        circularPath.fillType = Path.FillType.EVEN_ODD
        canvas.clipPath(circularPath)
    }
}
