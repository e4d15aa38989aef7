/*
 * Converts any dimension spec into a target form T, such as pixels.
 */
package com.evtetec.wdpro.ma.view_commons.dimension

interface MADimensionSpecTransformer<T> {
    fun transform(spec: MADimensionSpec): T
}
