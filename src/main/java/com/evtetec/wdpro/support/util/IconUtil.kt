package com.evtetec.wdpro.support.util

/**
 * Converts a hexadecimal code point into its character. Falls back to [defaultIcon] when this is
 * null or empty; returns null when the value can't be parsed.
 */
@JvmOverloads
fun String?.toIcon(defaultIcon: String? = null): String? =
        (this?.takeIf { it.isNotEmpty() } ?: defaultIcon)
                ?.toIntOrNull(16)?.toChar()?.toString()
