/*
 * Tip value holding a Double amount; equality is by reference, not by amount.
 */
package com.go.disney.disneycruise.common.model

class ValidTip(
	val amount: Double
) : TipValue()
