package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.RecentPurchasesViewState
import java.io.Serializable

/**
 * Serializing an entry succeeds only if its data payload is serializable too.
 */
data class RecentPurchaseEntryViewRM<T> (val recentPurchasesViewState: RecentPurchasesViewState, val data: T): RecyclerViewType, Serializable{
    override fun getViewType(): Int = 134

    // Entries are considered equal when they share the same view type, view state and data.
    override fun equals(other: Any?): Boolean {
        return if (other is RecentPurchaseEntryViewRM<*>) other.viewType == viewType && other.recentPurchasesViewState == recentPurchasesViewState && other.data == data else super.equals(other)
    }

    /**
     * The hash depends only on the view state, not on data.
     */
    override fun hashCode(): Int {
        return recentPurchasesViewState.hashCode()
    }
}
