/*
 * Label and alt text for the no button; either may be null.
 */
package com.go.disney.disneycruise.common.model.alertmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CtaNoButton(
    val label: String? = null,
    val alt: String? = null
) : Serializable
