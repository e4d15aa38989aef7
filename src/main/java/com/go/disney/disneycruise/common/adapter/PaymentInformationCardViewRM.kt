/*
 * Serializable list item carrying a PaymentInformationCardViewState, reported under view type 160.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.PaymentInformationCardViewState
import java.io.Serializable

class PaymentInformationCardViewRM(val viewState: PaymentInformationCardViewState) : RecyclerViewType, Serializable{

    override fun getViewType(): Int {
        return 160
    }

    /**
     * Two instances are equal when their view type and state match, and anything else falls back
     * to super.equals. hashCode uses the state alone, which stays consistent with this rule.
     */
    override fun equals(other: Any?) =
        when (other) {
            is PaymentInformationCardViewRM -> other.viewType == viewType && other.viewState == viewState
            else -> super.equals(other)
        }

    override fun hashCode(): Int {
        return viewState.hashCode()
    }
}
