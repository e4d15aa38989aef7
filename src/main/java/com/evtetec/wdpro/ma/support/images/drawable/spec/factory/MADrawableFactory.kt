package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.graphics.drawable.Drawable

/**
 * Creates the drawable that a spec of type [T] describes.
 */
interface MADrawableFactory<T : MADrawableSpec> {
    fun create(drawableSpec: T): Drawable
}
