/*
 * Serializable row model that wraps a LabelViewState and reports a fixed view type id. Two models
 * are equal when both the type and the state match.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.LabelViewState
import java.io.Serializable

class LabelViewRM(val labelViewState: LabelViewState) : RecyclerViewType, Serializable {

    companion object {
        private const val LABEL_TYPE = 137
    }

    override fun getViewType(): Int {
        return LABEL_TYPE
    }

    override fun equals(other: Any?): Boolean {
        return if (other is LabelViewRM) other.viewType == viewType && other.labelViewState == labelViewState
            else
                super.equals(other)
    }

    /**
     * Hashing only the state stays consistent with equals, because equal models always have equal
     * states.
     */
    override fun hashCode(): Int {
        return labelViewState.hashCode()
    }
}
