/*
 * Shows a font icon in an ImageView by building an MAFontDrawable from the icon text, its size, a
 * resolved color and a crop behavior from the factory. When the color can't be resolved, the
 * injected default color is used instead of failing the load.
 */
package com.evtetec.wdpro.ma.support.images.peptasia

import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorInt

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawable

import javax.inject.Inject

class MAImagePeptasiaLoader @Inject constructor(
    private val crashHelper: CrashHelper,
    @ColorInt private val defaultColor: Int,
    private val fontCropStrategyFactory: MAFontDrawableCropStrategyFactory
) {

    fun load(
        imageAssetType: MAImageAssetType.MAPeptasiaIcon,
        imageView: ImageView,
        cropStrategy: MAImageCropStrategy
    ) {
        // The view's own context serves both to resolve the color and to build the drawable.
        val colorInt = getIntColorFromColorType(imageAssetType.colorType, imageView.context)
        imageView.setImageDrawable(
            MAFontDrawable(
                imageView.context,
                imageAssetType.peptasiaText,
                imageAssetType.size,
                colorInt,
                cropStrategy = fontCropStrategyFactory.createFontDrawableCropStrategy(cropStrategy)
            )
        )
    }

    private fun getIntColorFromColorType(colorType: MAColorType?, context: Context): Int {
        return when (val result = colorType?.toColorInt(context)) {
            is Result.Failure -> {
                // A failed color lookup is reported as handled, and then the default is drawn
                // instead.
                crashHelper.recordHandledException(result.exception)
                defaultColor
            }
            is Result.Success -> result.data
            // A null color type means no lookup happens, so the default color is used.
            null -> {
                defaultColor
            }
        }
    }
}
