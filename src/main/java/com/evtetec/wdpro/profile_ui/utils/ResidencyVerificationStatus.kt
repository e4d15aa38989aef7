/*
 * Residency verification outcomes, which can be parsed from their names in any letter case.
 */
package com.evtetec.wdpro.profile_ui.utils

import java.util.Locale

enum class ResidencyVerificationStatus(private val status: String) {
    SUCCESS("Success"),
    ERROR("Error"),
    CANCEL("Cancel");

    companion object {
        fun enumValue(name: String): ResidencyVerificationStatus {
            // Uppercases in the default locale, so "success" yields SUCCESS; unknown names make
            // valueOf throw IllegalArgumentException.
            return valueOf(name.uppercase(Locale.getDefault()))
        }
    }
}
