/*
 * Holds mutable display values for one transaction: texts, date and time, and two actions, each
 * with a label, content description, untyped action data and a visibility flag.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import java.util.Date

/**
 * Default construction hides both actions but shows the divider.
 */
data class FolioTransactionViewState(
    var titleText: String? = null,
    var transactionDate: Date? = null,
    var transactionTime: Date? = null,
    var amountText: String? = null,
    var amountTextContentDescription: String? = null,
    var transactionType: String? = null,
    var addTipCtaText: String? = null,
    var viewDetailsCtaText: String? = null,
    var addTipCtaActionData: Any? = null,
    var viewDetailsCtaActionData: Any? = null,
    var isAddTipCtaVisible: Boolean = false,
    var isViewDetailsCtaVisible: Boolean = false,
    var isTransactionDividerVisible: Boolean= true,
    var addTipCtaContentDescription: String? = null,
    var viewDetailsCtaContentDescription: String? = null
)
