package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pager

import androidx.viewpager2.widget.ViewPager2

/**
 * Configuration values for the content paging, and the page transformers that apply.
 *
 * @property itemMargin the distance between the items. 60 by default.
 * @property secondaryItemScale the scale that will be applied to secondary items to reduce their sizes. 0.7 by default.
 * @property additionalTransformers the custom set of transformers.
 */
data class HawkeyePageTransformerConfiguration(
        val itemMargin: Int = 60,
        val secondaryItemScale: Float = 0.7f,
        val additionalTransformers: List<ViewPager2.PageTransformer> = emptyList()
)
