/*
 * Turns an optional background document into a drawable spec. No colours gives a solid fallback
 * colour, one colour gives a solid colour, and two or more give a gradient. Colour strings are
 * read as hex through MAColorType, and the injected Context is used to resolve colours to ints.
 */
package com.evtetec.wdpro.ma.assets.adapter.background

import android.content.Context
import android.graphics.Color
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.core.result.successOr
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAColorDrawableSpec
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableSpec
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableSpec
import javax.inject.Inject

class MABackgroundToDrawableSpecMapper @Inject constructor(
    private val context: Context
) {
    fun map(
        backgroundDocument: MABackgroundDocument?,
        defaultMonoBackgroundColor: MAColorType = MAColorType.MAIntColor(Color.WHITE)
    ): MADrawableSpec {
        val colors = backgroundDocument?.colors
        return when {
            // A null document and an empty colour list both land here.
            colors.isNullOrEmpty() -> {
                getFallbackColorSpec(defaultMonoBackgroundColor)
            }
            colors.size > 1 -> {
                getGradientSpec(colors, backgroundDocument)
            }
            colors.size == 1 -> {
                getMonoColorSpec(colors.first(), defaultMonoBackgroundColor)
            }
            else -> getFallbackColorSpec(defaultMonoBackgroundColor)
        }
    }

    private fun getMonoColorSpec(colorString: String, defaultMonoBackgroundColor: MAColorType): MADrawableSpec {
        // An unparsable single colour falls back to the default instead of failing.
        return when (val result: Result<Int> = MAColorType.MAHexColor(colorString).toColorInt(context)) {
            is Result.Success -> MAColorDrawableSpec(result.data)
            is Result.Failure -> getFallbackColorSpec(defaultMonoBackgroundColor)
        }
    }

    private fun getGradientSpec(
        backgroundColors: List<String>,
        backgroundDocument: MABackgroundDocument?
    ): MADrawableSpec {
        // Gradient colours are passed on as hex and are not resolved to ints here.
        val colorHexList = backgroundColors.map { colorIntString ->
            MAColorType.MAHexColor(colorIntString)
        }

        // Positions are kept only when there is one per colour, so three colours with two
        // locations give null positions.
        val locations: List<Float>? = backgroundDocument?.locations?.takeIf { it.size == colorHexList.size }
            ?.map { it.toFloat() }

        return MAGradientDrawableSpec(colors = colorHexList, positions = locations)
    }

    private fun getFallbackColorSpec(defaultMonoBackgroundColor: MAColorType): MADrawableSpec {
        // If the default colour itself cannot be resolved, white is used, so this branch always
        // yields a spec.
        val defaultMonoBackgroundColorInt = defaultMonoBackgroundColor.toColorInt(context).successOr(Color.WHITE)
        return MAColorDrawableSpec(defaultMonoBackgroundColorInt)
    }
}
