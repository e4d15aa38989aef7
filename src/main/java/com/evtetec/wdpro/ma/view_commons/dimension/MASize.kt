/*
 * Pairs a width and height, each expressed in any dimension unit.
 */
package com.evtetec.wdpro.ma.view_commons.dimension

data class MASize(
        val width: MADimensionSpec,
        val height: MADimensionSpec
)
