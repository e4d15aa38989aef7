/*
 * Credit card section data for deposit payment, including ZIP field limits. zipError is private,
 * so outside code cannot read it, yet generated equals, hashCode and toString still use it.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

data class DepositPaymentCreditCardSectionItem(val title: String,
                                               val imageUrl: String,
                                               val description: String,
                                               val link: String,
                                               val cardType: String,
                                               val zipPlaceholder: String,
                                               val zipMaxLength: Int,
                                               private val zipError: String)
