package com.go.disney.disneycruise.common.model

import java.io.Serializable

/**
 * ViewState for a fixed tip button.
 * Encapsulates the data needed to render a fixed tip button.
 *
 * @param fixedTipText The text displayed on the button
 * @param fixedTipValue The tip value as a Double
 * @param isSelected Whether this button is the currently selected tip
 */
data class FixedTipViewState(
    val fixedTipText: String? = null,
    val fixedTipValue: Double = 0.0,
    val isSelected: Boolean = false,
    val textAppearance: Int? = null,
    val selectedTextAppearance: Int? = null,
    val selectedStateBackgroundColor: Int? = null,
    val selectedStateIndicatorColor: Int? = null,
    val contentDescription: String? = null,
    val isAccessibilityFocused: Boolean = false
): Serializable {

    /**
     * This empty companion lets extension members be called as FixedTipViewState.name(). Removing
     * it breaks any such callers.
     */
    companion object
}
