/*
 * Resolves a font from styled attributes and runs work on a TypedArray, then recycles it even if
 * that work throws.
 */
package com.evtetec.wdpro.ma.view_commons.extensions

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface

import androidx.annotation.FontRes
import androidx.annotation.StyleableRes
import androidx.core.content.res.ResourcesCompat

import com.evtetec.wdpro.ma.view_commons.R

interface MATypedArrayExtensions {

    /**
     * An unset attribute falls back to defaultFont; getFont can still return null.
     */
    fun TypedArray.getTypeface(context: Context, @StyleableRes fontStyleable: Int, @FontRes defaultFont: Int = R.font.inspiretwdc_roman): Typeface? =
        ResourcesCompat.getFont(context, if (hasValue(fontStyleable)) getResourceId(fontStyleable, defaultFont) else defaultFont)

    fun TypedArray.runWithSafeRecycle(task: (TypedArray) -> Unit) {
        try {
            task(this)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Recycling runs after the task whether or not it threw, so the array must not be used
        // once this returns.
        try {
            recycle()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
