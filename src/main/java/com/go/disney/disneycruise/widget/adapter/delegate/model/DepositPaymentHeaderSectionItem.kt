/*
 * Header section data: the current step as text plus a title.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

data class DepositPaymentHeaderSectionItem(val currentStep: String,
                                           val title: String)
