/*
 * Bundles what is needed to render one asset: the renderer factory, a transformer to pixel
 * dimensions, the target size and the asset itself, compared and copied by value as a data class.
 */
package com.evtetec.wdpro.ma.view_commons

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MASize

data class MAAssetTypeConfig(
    val rendererFactory: MAAssetTypeRendererFactory,
    val dimensionSpecTransformer: MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>,
    val size: MASize,
    val asset: MAAssetType
)
