/*
 * Holds alert content, an accessibility variant of it, and buttons keyed by string.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep

@Keep
data class AlertMessageModel(
    var content: ContentModel? = null,
    val contentAccessibility: ContentModel? = null,
    var buttons: Map<String, AssemblyButtonModel>? = null
)
