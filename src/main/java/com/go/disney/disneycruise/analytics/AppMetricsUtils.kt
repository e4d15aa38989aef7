package com.go.disney.disneycruise.analytics

/**
 * Value rules for the custom attributes sent with app metrics events.
 */
object AppMetricsUtils {
    private const val NOT_AVAILABLE = "N/A"

    /** Longest attribute value kept; longer values are cut to it. */
    private const val MAX_ATTRIBUTE_VALUE_SIZE = 4096

    @JvmStatic
    fun getValueOrNa(value: Any?): String {
        val text = value?.toString()
        return if (text.isNullOrBlank()) NOT_AVAILABLE else text
    }

    @JvmStatic
    fun getValidSizeAttributeValue(value: String): String =
        if (value.length > MAX_ATTRIBUTE_VALUE_SIZE) value.substring(0, MAX_ATTRIBUTE_VALUE_SIZE) else value
}
