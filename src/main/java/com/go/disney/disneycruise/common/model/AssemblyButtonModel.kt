/*
 * Serializable button description with optional id, label, alt text, action, type and analytics,
 * all defaulting to null.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AssemblyButtonModel(
    val id: String? = null,
    var label: String? = null,
    val alt: String? = null,
    val action: String? = null,
    val type: String? = null,
    val mobileAnalytics: Analytics? = null
) : Serializable
