package com.go.disney.disneycruise.common.model

/**
 * Represents the tip selector state where the user has selected a custom or "other" amount option.
 * This state captures the current values from the "other amount" text field.
 * 
 * @property otherAmountText The current text value in the "other amount" input field
 * @property isOtherAmountFocused Whether the "other amount" field currently has focus
 * @property isOtherAmountConfirmed Whether the amount has been confirmed
 */
class CustomAmountSelectionState(
    val otherAmountText: String? = null,
    val isOtherAmountFocused: Boolean = false,
    val isOtherAmountConfirmed: Boolean = false
) : TipSelectorViewState()
