/*
 * Button data whose enabled flag can change in place.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

data class DepositPaymentCtaSectionItem(val ctaText: String,
                                        var enabled: Boolean)
