/*
 * Label and action string for the yes button; either may be null.
 */
package com.go.disney.disneycruise.common.model.alertmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CtaYesButton(
    val label: String? = null,
    val action: String? = null
) : Serializable
