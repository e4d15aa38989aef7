package com.go.disney.disneycruise.common.model

/**
 * Constant object to represent the index of the "other/custom amount" option.
 */
object CustomAmountIndex : TipSelectorIndex()
