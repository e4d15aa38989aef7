/*
 * Wraps an Int in a parcelable subtype that allows only zero or above.
 */
package com.evtetec.wdpro.ma.support.core.primitive

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MAInt(private val value: Int) {
    @Parcelize
    data class MANonNegativeInt(val value: Int) : MAInt(value), Parcelable {
        init {
            // MANonNegativeInt(-1) throws IllegalArgumentException.
            require(value >= 0) { "Value must be non-negative for MANonNegativeInt" }
        }
    }
}
