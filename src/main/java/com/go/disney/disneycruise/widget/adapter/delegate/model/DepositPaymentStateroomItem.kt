/*
 * Stateroom line: price is text, priceValue a Double; visible can change.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

data class DepositPaymentStateroomItem(val title: String, val price: String, val priceValue: Double, var visible: Boolean)
