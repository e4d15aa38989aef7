/*
 * Serializable title, subtitle and description items; @Keep keeps the class from being stripped
 * during shrinking.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ContentModel(
    var title: String? = null,
    var subtitle: String? = null,
    val descriptions: List<TextItemModel>? = null
) : Serializable
