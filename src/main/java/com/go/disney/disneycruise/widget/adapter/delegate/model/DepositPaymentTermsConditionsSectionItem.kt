package com.go.disney.disneycruise.widget.adapter.delegate.model

/** The deposit payment page's terms and conditions text (rich text, with its link). */
data class DepositPaymentTermsConditionsSectionItem(val label: String)
