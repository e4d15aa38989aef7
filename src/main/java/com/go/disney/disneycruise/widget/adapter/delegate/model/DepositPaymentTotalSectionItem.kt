/*
 * Total section data; totalPrice is mutable so the total can be replaced, with its currency symbol
 * held separately.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

data class DepositPaymentTotalSectionItem(val totalTitle: String,
                                          var totalPrice: String,
                                          val totalDescription: String,
                                          val currencySymbol: String)
