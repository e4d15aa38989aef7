/*
 * Turns a color spec into a ColorDrawable filled with its color int; its empty Inject constructor
 * lets Dagger build it for the module's map.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import javax.inject.Inject

class MAColorDrawableFactory @Inject constructor() : MADrawableFactory<MAColorDrawableSpec> {
    override fun create(drawableSpec: MAColorDrawableSpec): Drawable {
        return ColorDrawable(drawableSpec.color)
    }
}
