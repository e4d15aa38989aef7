/*
 * Serializable alert content with an optional title and message, both defaulting to null.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

data class ContentAlert(
    val title: String? = null,
    val message: String? = null
) : Serializable
