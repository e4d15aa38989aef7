package com.go.disney.disneycruise.widget.adapter.delegate.model

/** The staterooms of a deposit payment, one row each. */
data class DepositPaymentStateroomSectionItem(val items: List<DepositPaymentStateroomItem>)
