/*
 * A serializable list row for a tip selector that reports view type 145 and compares by its state
 * and both content descriptions.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.TipSelectorViewState
import java.io.Serializable

class TipSelectorViewRM(
    val tipSelectorViewState: TipSelectorViewState,
    val tipSelectorRootContentDescription: String?,
    val otherAmountContentDescription: String?
) : RecyclerViewType, Serializable {

    override fun getViewType(): Int {
        return 145
    }

    /**
     * It checks identity first, then type, then each field in turn. A null description equals only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipSelectorViewRM) return false

        if (tipSelectorViewState != other.tipSelectorViewState) return false
        if (tipSelectorRootContentDescription != other.tipSelectorRootContentDescription) return false
        if (otherAmountContentDescription != other.otherAmountContentDescription) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 combination, with a null counting as 0. For example, a state
     * hash of 1 with both descriptions null gives (31*1+0)*31+0 = 961.
     */
    override fun hashCode(): Int {
        var result = tipSelectorViewState.hashCode()
        result = 31 * result + (tipSelectorRootContentDescription?.hashCode() ?: 0)
        result = 31 * result + (otherAmountContentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TipSelectorViewRM(tipSelectorViewState=$tipSelectorViewState, tipSelectorRootContentDescription=$tipSelectorRootContentDescription, otherAmountContentDescription=$otherAmountContentDescription)"
    }
}
