/*
 * Applies a container config to a ViewGroup: each padding side in the config is transformed to
 * pixels, and absent sides keep their current padding; accessibility, focus and background are
 * then copied over as given.
 */
package com.evtetec.wdpro.ma.view_commons.extensions

import android.view.ViewGroup

import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec

interface MAViewGroupExtensions {
    fun ViewGroup.applyContainerConfig(config: MAContainerConfig) {
        // A null padding.top, or a null result from the transformer, keeps the existing
        // paddingTop; e.g. a config setting only top leaves bottom, start and end as they were.
        val top = (config.padding.top?.let {
            config.dimensionTransformer.transform(it) as MADimensionSpec.MADimensionInPx?
        })?.px ?: paddingTop


        val bottom = (config.padding.bottom?.let {
            config.dimensionTransformer.transform(it) as MADimensionSpec.MADimensionInPx?
        })?.px ?: paddingBottom


        val start = (config.padding.start?.let {
            config.dimensionTransformer.transform(it) as MADimensionSpec.MADimensionInPx?
        })?.px ?: paddingStart


        val end = (config.padding.end?.let {
            config.dimensionTransformer.transform(it) as MADimensionSpec.MADimensionInPx?
        })?.px ?: paddingEnd

        setPadding(start, top, end, bottom)
        contentDescription = config.contentDescription
        importantForAccessibility = config.importantForAccessibility
        isFocusable = config.isFocusable
        background = config.background
    }
}
