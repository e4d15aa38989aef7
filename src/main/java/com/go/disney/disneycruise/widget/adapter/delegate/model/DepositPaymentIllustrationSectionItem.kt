package com.go.disney.disneycruise.widget.adapter.delegate.model

/** The deposit payment page's illustration, by its image URL. */
data class DepositPaymentIllustrationSectionItem(val url: String)
