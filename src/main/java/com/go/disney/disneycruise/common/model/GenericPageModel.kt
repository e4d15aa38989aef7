package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep

/**
 * Base model for generic pages
 */
@Keep
data class GenericPageModel(
    val content: ContentModel? = null,
    val contentAccessibility: ContentModel? = null,
    val header: MediaModel? = null,
    val feedback: Map<String, ListItemModel>? = null,
    val items: List<ItemModel>? = null,
    val dismissAnalytics: Analytics? = null,
    val functionalAnalytics: Map<String, Analytics>? = null,
    val stateAnalytics: Analytics? = null
)
