/*
 * Each preference-center state carries the full list of recycler rows to render, so the screen can
 * redraw from any one state without keeping earlier lists.
 */
package com.go.disney.disneycruise.athome.viewmodel.viewstate

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

sealed class AtHomePreferenceCenterViewState {
    data class UMSubscriptionStateChanged(val views: List<RecyclerViewType>) : AtHomePreferenceCenterViewState()

    data class UMSubscriptionStateLoaded(val views: List<RecyclerViewType>) : AtHomePreferenceCenterViewState()

    data class UMSubscriptionStateIsLoading(val views: List<RecyclerViewType>) : AtHomePreferenceCenterViewState()

    /**
     * Along with the rows, this state also carries a withRetry flag.
     */
    data class ToggleStateError(
        val withRetry: Boolean,
        val views: List<RecyclerViewType>
    ) : AtHomePreferenceCenterViewState()
}
