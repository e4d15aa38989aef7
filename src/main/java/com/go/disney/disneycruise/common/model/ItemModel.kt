/*
 * Holds an item's content, accessibility content and tap analytics, each optional and null by
 * default.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep

@Keep
data class ItemModel(
    val content: ContentModel? = null,
    val contentAccessibility: ContentModel? = null,
    val tapAnalytics: Analytics? = null
)
