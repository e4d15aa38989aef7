/*
 * Title card state with optional middle text and background, plus accessibility-split and heading
 * flags.
 */
package com.go.disney.disneycruise.common.model

data class CardTitleSubtitle(
    val title: String? = null,
    val middleText: String? = null,
    val subtitle: String? = null,
    val background: Int? = null,
    val splitTitleAndSubTitleForAccessibility: Boolean = false,
    val markTitleAsHeading: Boolean = false,
) : CardTitleSubtitleViewState()
