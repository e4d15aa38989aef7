/*
 * Rounds doubles to a number of decimal places, and treats null, zero or negative values as not
 * positive.
 */
package com.evtetec.wdpro.paymentsui.utils

import kotlin.math.round

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun Double?.isNotPositive() = this == null || this.compareTo(0.0) <= 0
