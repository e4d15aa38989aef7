/*
 * Resolves any dimension spec to whole pixels using the application's resources and display
 * metrics, and rounds fractional results to the nearest integer.
 */
package com.evtetec.wdpro.ma.view_commons.dimension

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

class MADimensionToPixelTransformer(context: Context) : MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx> {
    private val resources: Resources = context.applicationContext.resources

    override fun transform(spec: MADimensionSpec): MADimensionSpec.MADimensionInPx {
        return when (spec) {
            is MADimensionSpec.MADimensionRes -> {
                // getDimension already applies display density, so only rounding remains; an
                // unknown id makes Resources throw.
                MADimensionSpec.MADimensionInPx(resources.getDimension(spec.ref).roundToInt())
            }
            is MADimensionSpec.MADimensionInDp -> {
                // Scales dp by display density: 16dp at density 2.0 gives 32.0, and 10.5dp at
                // density 1.5 gives 15.75, which rounds to 16.
                val dimensionInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spec.dp, resources.displayMetrics)
                MADimensionSpec.MADimensionInPx(dimensionInPx.roundToInt())
            }
            is MADimensionSpec.MADimensionInPx -> spec
        }
    }
}
