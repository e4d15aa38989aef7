@file:JvmName("IntUtils")
@file:JvmMultifileClass

package com.go.disney.disneycruise.common.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * Treats the value as a dp dimension and returns it scaled by the system display metrics
 */
fun Int.convertPxToDp() : Int {
    val metrics = Resources.getSystem().displayMetrics
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), metrics
    )
    // Truncates toward zero. For example, 3 at density 2.75 gives 8.25, which becomes 8. Uses
    // system metrics, not the app's.
    return px.toInt()
}
