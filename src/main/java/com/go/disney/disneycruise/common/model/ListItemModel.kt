/*
 * Optional list item texts as a data class; @Keep stops code shrinkers removing or renaming it.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep

@Keep
data class ListItemModel(
    val title: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val webfont: String? = null,
    val action: String? = null,
    val alt: String? = null
)
