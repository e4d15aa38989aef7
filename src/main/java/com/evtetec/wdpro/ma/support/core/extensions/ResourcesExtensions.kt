/*
 * Returns a dimension resource as whole pixels, dropping any fraction, so 10.7 becomes 10.
 */
package com.evtetec.wdpro.ma.support.core.extensions

import android.content.res.Resources
import androidx.annotation.DimenRes

fun Resources.px(@DimenRes dimen: Int): Int {
    return getDimension(dimen).toInt()
}
