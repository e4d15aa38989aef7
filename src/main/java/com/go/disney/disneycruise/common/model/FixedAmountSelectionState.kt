package com.go.disney.disneycruise.common.model

/**
 * Represents the tip selector state where the user has selected one of the fixed tip amount buttons.
 */
object FixedAmountSelectionState : TipSelectorViewState()
