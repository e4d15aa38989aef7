package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.graphics.drawable.Drawable

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.images.drawable.spec.MADrawableSpecMissingBindingException

import javax.inject.Inject

/**
 * Provider for the available [MADrawableFactory]
 *
 * @param map Map containing the necessary binding between [MADrawableSpec] and [MADrawableFactory].
 * it's injected via Multibinding
 */
class MADrawableFactoryProvider @Inject constructor(
    private val crashHelper: CrashHelper,
    map: Map<Class<*>, @JvmSuppressWildcards MADrawableFactory<*>>
) {
    /**
     * Relies on each factory being keyed by the spec class it accepts. A mismatched key only fails
     * at create, with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val drawableFactoriesMap: Map<Class<*>, MADrawableFactory<MADrawableSpec>> =
        map as MutableMap<Class<*>, MADrawableFactory<MADrawableSpec>>

    /**
     * Creates an instance of drawable from MADrawableSpecs
     *
     * @return An instance of type Drawable, or null if no [MADrawableFactory] is bound to the spec's class
     */
    fun create(drawableSpec: MADrawableSpec): Drawable? {
        // Looks up by exact runtime class, so a subclass of a bound spec finds no factory.
        val factory = drawableFactoriesMap[drawableSpec.javaClass]
        // A missing binding is reported but does not crash. The caller gets null and must handle
        // it.
        if (factory == null) {
            crashHelper.recordHandledException(
                MADrawableSpecMissingBindingException("Missing binding: ${drawableSpec.javaClass.name}")
            )
        }
        return factory?.create(drawableSpec)
    }
}
