/*
 * Builds an MAGradientDrawable from a gradient spec, resolving each MAColorType to a color int
 * with the injected Context and passing the spec's type, orientation and optional stops through
 * unchanged.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import com.evtetec.wdpro.ma.support.core.result.successOr

import javax.inject.Inject

class MAGradientDrawableFactory @Inject constructor(
    private val context: Context
) : MADrawableFactory<MAGradientDrawableSpec> {
    override fun create(drawableSpec: MAGradientDrawableSpec): Drawable {
        val colorInts = drawableSpec.colors.map {
            // A color whose result is not a success becomes white, so the list keeps its size and
            // still lines up with positions.
            it.toColorInt(context).successOr(Color.WHITE)
        }
        return MAGradientDrawable(
            drawableSpec.type,
            drawableSpec.orientation,
            colorInts.toIntArray(),
            drawableSpec.positions?.toFloatArray()
        )
    }
}
