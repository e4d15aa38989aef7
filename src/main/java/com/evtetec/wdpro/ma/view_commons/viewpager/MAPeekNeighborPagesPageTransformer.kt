/*
 * Slides each ViewPager2 page sideways in proportion to its offset, so neighbouring pages peek
 * into view.
 */
package com.evtetec.wdpro.ma.view_commons.viewpager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evtetec.wdpro.ma.support.core.primitive.MAInt

class MAPeekNeighborPagesPageTransformer(
    private val peekTranslation: MAInt.MANonNegativeInt
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Position 1 with value 40 gives translationX -40, pulling the right neighbour left.
        page.translationX = position * -peekTranslation.value
    }
}
