/*
 * Holds one countdown unit's color string and its hasSubstituteForZero flag. Equality and hash are
 * by value, and the flag is a nullable Boolean, so an unset flag is not equal to false.
 */
package com.evtetec.wdpro.support.dashboard.countdown

class Digit {

    var color: String? = null
        private set

    var hasSubstituteForZero: Boolean? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Digit) return false

        if (color != other.color) return false
        if (hasSubstituteForZero != other.hasSubstituteForZero) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color?.hashCode() ?: 0
        result = 31 * result + (hasSubstituteForZero?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Digit(color=$color, hasSubstituteForZero=$hasSubstituteForZero)"
    }
}
