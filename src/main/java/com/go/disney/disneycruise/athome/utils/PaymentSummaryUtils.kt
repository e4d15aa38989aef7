/*
 * Removes summary pairs whose second value is null or empty, keeping the original order.
 */
package com.go.disney.disneycruise.athome.utils

import androidx.core.util.Pair

object PaymentSummaryUtils {
    fun removeEmptyValues(source: List<Pair<String, String>>): List<Pair<String, String>> =
        source.filter { it.second?.isNotEmpty() == true }
}
