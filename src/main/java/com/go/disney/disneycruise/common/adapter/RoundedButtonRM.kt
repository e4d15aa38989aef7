/*
 * Row model that wraps one RoundedButtonViewState. Equality and hashing delegate to that state, so
 * two models built from equal states compare equal.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.common.model.RoundedButtonViewState
import java.io.Serializable

class RoundedButtonRM(val roundedButtonViewState: RoundedButtonViewState) : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        // Only a RoundedButtonModel with the PRIMARY theme gets view type 112. Every other state,
        // including a RoundedButtonModel with any other theme, gets 113, which lets the two kinds
        // be matched to different delegates.
        return if (roundedButtonViewState is RoundedButtonModel &&
            roundedButtonViewState.theme == RoundedButtonTheme.PRIMARY) {
            112
        } else {
            113
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedButtonRM) return false

        if (roundedButtonViewState != other.roundedButtonViewState) return false

        return true
    }

    override fun hashCode(): Int {
        return roundedButtonViewState.hashCode()
    }

    override fun toString(): String {
        return "RoundedButtonRM(roundedButtonViewState=$roundedButtonViewState)"
    }
}
