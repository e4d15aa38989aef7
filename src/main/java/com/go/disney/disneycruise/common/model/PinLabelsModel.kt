/*
 * Holds the optional title, description and PIN field placeholder text, and @Keep stops shrinking
 * tools from removing or renaming it.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep

@Keep
data class PinLabelsModel(
        val title: String? = null,
        val description: String? = null,
        val pinPlaceholder: String? = null
)
