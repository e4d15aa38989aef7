/*
 * Holds authentication, locale, on-property and background flags in an immutable data class. Its
 * defaults describe an unauthenticated, off-property, foreground state in the US locale.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.commons.Mockable

import java.util.Locale

@Mockable
data class Constraints(val authenticated: Boolean = false,
                       val locale: Locale = Locale.US,
                       val onProperty: Boolean = false,
                       val isFromBackground : Boolean = false) {

    class Builder() {
        private var locale: Locale = Locale.US
    }
}
