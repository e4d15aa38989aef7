/*
 * Builds a ViewPager2 transformer that separates pages by a configured margin, shrinks pages as
 * they move away from the center, and then applies any extra transformers from the configuration.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common

import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pager.HawkeyePageTransformerConfiguration
import kotlin.math.abs

class HawkeyeScaledPageTransformerFactory {
    /**
     * Creates a default implementation of a Scaled page transformer
     */
    fun getPageTransformer(config: HawkeyePageTransformerConfiguration): CompositePageTransformer {
        // The composite runs its transformers in the order they are added, so the margin and
        // scaling run before the configuration's additional transformers.
        return CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(config.itemMargin))
            addTransformer(getScaleTransformer(config.secondaryItemScale))
            config.additionalTransformers.forEach { addTransformer(it) }
        }
    }

    /**
     * Transformer that scales a page in response to its position.
     */
    private fun getScaleTransformer(secondaryItemScale: Float) =
        ViewPager2.PageTransformer { page, position ->
            page.scaleX = secondaryItemScale + (1 - abs(position)) * (1 - secondaryItemScale)
            // Both axes get the same value. With a scale of 0.8, position 0 gives 1, position 0.5
            // gives 0.9 and position 1 gives 0.8.
            page.scaleY = secondaryItemScale + (1 - abs(position)) * (1 - secondaryItemScale)
        }
}
