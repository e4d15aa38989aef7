/*
 * RecyclerView adapter whose delegate adapters, keyed by view type, are supplied by the caller,
 * and whose item list is swapped out as a whole by setData. It also implements the interaction
 * listeners of the header, bookable tile, Lottie close-button and list-CTA delegates.
 */
package com.go.disney.disneycruise.sdui.view

import androidx.collection.SparseArrayCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.HeaderHomeSectionDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate

class GenericServiceDrivenAdapter : GenericBaseRecyclerViewAdapter<RecyclerViewType>(),
    HeaderHomeSectionDA.OnInteractionListener,
    BookableTileDelegate.OnBookableTileClickListener,
    CommonLottieViewDA.CloseButtonListener,
    ListItemCtaDA.ActionsListener {

    override fun onShipTimeClicked() {

    }

    override fun onChatIconSelected() {

    }

    override fun onBookableTileClicked(tile: HomeScreenContent.Bookables.Section.Tile, position: Int) {

    }

    override fun onCloseButtonClicked() {
    }

    override fun onListItemCtaClicked(item: ListItemCtaRM) {
    }

    /**
     * Adds to any delegates already registered; a view type that is already present gets the new
     * delegate in its place.
     */
    fun registerDelegates(delegatesMap: SparseArrayCompat<DelegateAdapter<*, *>>) {
        delegateAdapters.putAll(delegatesMap)
    }

    /**
     * Null leaves the current items untouched, while an empty list clears them; any non-null list
     * triggers a full refresh rather than per-item updates.
     */
    fun setData(sections: List<RecyclerViewType>?) {
        if (sections == null) {
            return
        }
        items?.run {
            clear()
            addAll(sections)
        }
        notifyDataSetChanged()
    }
}
