/*
 * Drives the memberships-and-passes list, which is in one of three states: a loader, an empty
 * state with the link row, or the link row followed by the user's affiliations. Each delegate
 * adapter renders one row kind, registered under its view type in `delegateAdapters`. Every state
 * change starts by clearing all rows so the states never mix.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.content.Context

import androidx.collection.SparseArrayCompat

import com.evtetec.wdpro.commons.adapter.EmptyRecyclerViewType
import com.evtetec.wdpro.profile_ui.MEPConfig
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.LinkMembershipItem
import com.evtetec.wdpro.profile_ui.model.adapter_items.MembershipsAndPassesItem

class MembershipsAndPassesAdapter(
    context: Context,
    onMembershipLinkClickedListener: MembershipLinksDelegateAdapter.OnMembershipLinkClickedListener,
    mepConfig: MEPConfig
) : ProfileRecyclerViewAdapter() {

    private val emptyListViewType = EmptyRecyclerViewType(EMPTY_LIST_VIEW_TYPE)
    private val loaderViewType: LoadingAdapter.LoadingViewType

    companion object {
        /**
         * View-type keys into `delegateAdapters`; they must stay distinct from each other and from
         * `loaderViewType.viewType`.
         */
        private const val EMPTY_LIST_VIEW_TYPE = 1
        private const val AFFILIATION_ROW_VIEW_TYPE = 5
        private const val LINK_ROW_VIEW_TYPE = 15
    }

    // delegate adapters used to handle the adapter view types depending on the row purpose (passes, loader, empty)
    init {
        // The loader row's text comes from `MEPConfig`, resolved once here with the
        // construction-time context.
        loaderViewType = LoadingAdapter.LoadingViewType(
            context.getString(mepConfig.mepLoaderText)
        )
        // Registers one delegate per view type; the initial capacity of 4 matches the four row
        // kinds.
        delegateAdapters = SparseArrayCompat(4)
        delegateAdapters.put(
            EMPTY_LIST_VIEW_TYPE,
            MepEmptyLayoutAdapter(R.layout.layout_empty_memberships_and_passes, mepConfig)
        )
        delegateAdapters.put(AFFILIATION_ROW_VIEW_TYPE, AffiliationRowDelegateAdapter(context))
        delegateAdapters.put(loaderViewType.viewType, LoadingAdapter())
        delegateAdapters.put(
            LINK_ROW_VIEW_TYPE,
            MembershipLinksDelegateAdapter(onMembershipLinkClickedListener)
        )
    }

    fun showLoadingScreen() {
        clearItemsAndNotify()
        addViewTypeOnceAndNotify(loaderViewType)
    }

    /**
     * Empty state is the link row above the empty-message row, in that order.
     */
    fun showEmptyScreen(linkMembershipItem: LinkMembershipItem) {
        clearItemsAndNotify()
        addViewTypeOnceAndNotify(linkMembershipItem)
        addViewTypeOnceAndNotify(emptyListViewType)
    }

    fun setUserAffiliations(
        associatedAffiliations: List<MembershipsAndPassesItem>?,
        linkMembershipItem: LinkMembershipItem
    ) {
        // A null list and an empty list both lead to the empty state.
        if (associatedAffiliations.isNullOrEmpty()) {
            showEmptyScreen(linkMembershipItem)
        } else {
            clearItemsAndNotify()
            items.add(linkMembershipItem)
            items.addAll(associatedAffiliations)
            // The list was just cleared, so every row is new; for example, three affiliations give
            // four rows inserted starting at 0.
            notifyItemRangeInserted(0, items.size)
        }
    }
}
