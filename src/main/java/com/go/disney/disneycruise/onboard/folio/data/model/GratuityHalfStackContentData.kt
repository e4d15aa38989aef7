/*
 * Mutable holder for gratuity content input and totals; every property is a var, so instances can
 * change in place or through copy().
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import com.go.disney.disneycruise.common.model.TipSelectorIndex
import com.go.disney.disneycruise.onboard.model.folio.AdditionalGratuity
import com.go.disney.disneycruise.onboard.model.folio.AutoGratuity

/**
 * Only autoGratuity, additionalGratuity and totalCharge lack defaults, so callers must pass them,
 * even as null.
 */
data class GratuityHalfStackContentData (
        var autoGratuity: AutoGratuity?,
        var additionalGratuity: AdditionalGratuity?,
        var selectedTipIndex: TipSelectorIndex? = null,
        var otherAmountText: String? = null,
        var isOtherAmountFocused: Boolean = false,
        var isOtherAmountConfirmed: Boolean = false,
        var totalCharge: Double?,
        var enabledAccessibilityFocusForFixedTipAmount: Boolean = false
)
