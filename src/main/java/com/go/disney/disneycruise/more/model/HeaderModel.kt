/*
 * Holds the More screen header's title and subtitle, both defaulting to empty.
 */
package com.go.disney.disneycruise.more.model

data class HeaderModel(
    val title: String? = "",
    val subtitle: String? = ""
)
