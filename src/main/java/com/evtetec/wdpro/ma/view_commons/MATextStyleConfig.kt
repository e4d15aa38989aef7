/*
 * Describes how a TextView should be set up: its text with accessibility text, an optional style
 * resource and optional padding that a transformer resolves to pixels; applyTextConfig consumes
 * it.
 */
package com.evtetec.wdpro.ma.view_commons

import androidx.annotation.StyleRes
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MAPadding

data class MATextStyleConfig(
    val textWithAccessibility: TextWithAccessibility,
    @StyleRes val textStyle: Int? = null,
    val paddingConfig: PaddingConfig? = null
) {
    data class PaddingConfig(
        val dimensionTransformer: MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>,
        val padding: MAPadding
    )
}
