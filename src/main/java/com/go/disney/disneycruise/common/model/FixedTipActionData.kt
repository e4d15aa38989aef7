package com.go.disney.disneycruise.common.model

/**
 * Action data representing a fixed tip amount selection.
 * 
 * @param fixedAmountIndex The index of the selected fixed amount
 */
class FixedTipActionData(
    val fixedAmountIndex: FixedAmountIndex
) : TipSelectorActionModel()
