/*
 * Sealed base class holding the other-amount text and focus flag for tip actions.
 */
package com.go.disney.disneycruise.common.model

sealed class CustomTipActionData(
    var otherAmountText: String? = null,
    var isOtherAmountFocused: Boolean = false
) : TipSelectorActionModel()
