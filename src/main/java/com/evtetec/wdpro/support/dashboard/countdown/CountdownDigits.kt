/*
 * Holds countdown display settings: one Digit each for days, hours, minutes and seconds, plus
 * zeroImage. The setters are private, so nothing outside the class can change the values. equals
 * and hashCode compare all five fields by value, and null matches only null.
 */
package com.evtetec.wdpro.support.dashboard.countdown

/**
 * Model for countdown digits
 */
class CountdownDigits {

    var days: Digit? = null
        private set

    var hours: Digit? = null
        private set

    var minutes: Digit? = null
        private set

    var seconds: Digit? = null
        private set

    var zeroImage: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountdownDigits) return false

        if (days != other.days) return false
        if (hours != other.hours) return false
        if (minutes != other.minutes) return false
        if (seconds != other.seconds) return false

        if (zeroImage != other.zeroImage) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field counts as 0, and every later field is folded in with the usual
        // multiplier of 31.
        var result = days?.hashCode() ?: 0
        result = 31 * result + (hours?.hashCode() ?: 0)
        result = 31 * result + (minutes?.hashCode() ?: 0)
        result = 31 * result + (seconds?.hashCode() ?: 0)
        result = 31 * result + (zeroImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CountdownDigits(days=$days, hours=$hours, minutes=$minutes, seconds=$seconds, zeroImage=$zeroImage)"
    }
}
