/*
 * Serializable holder for one optional text, kept from shrinking by @Keep.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TextItemModel(
        val text: String? = null
) : Serializable
