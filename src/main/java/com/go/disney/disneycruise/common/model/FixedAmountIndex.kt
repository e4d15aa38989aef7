package com.go.disney.disneycruise.common.model

/**
 * Represents a fixed tip amount index in the tip selector.
 * 
 * @param value The index value
 */
class FixedAmountIndex(val value: Int) : TipSelectorIndex()
