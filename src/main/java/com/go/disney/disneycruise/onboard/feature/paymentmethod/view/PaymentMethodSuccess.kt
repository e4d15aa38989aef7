/*
 * The successful payment-method state, carrying a list of recycler items.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class PaymentMethodSuccess(
    val rms: List<RecyclerViewType>
) : PaymentMethodViewState()
