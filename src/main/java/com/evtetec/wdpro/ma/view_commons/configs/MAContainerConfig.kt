/*
 * Bundles the settings for a container view: padding that gets resolved to pixels through the held
 * transformer, plus a content description, a raw importantForAccessibility flag, focusability and
 * a background drawable.
 */
package com.evtetec.wdpro.ma.view_commons.configs

import android.graphics.drawable.Drawable
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MAPadding

data class MAContainerConfig(
        val dimensionTransformer: MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>,
        val padding: MAPadding,
        val contentDescription: String,
        val importantForAccessibility: Int,
        val isFocusable: Boolean,
        val background: Drawable
)
