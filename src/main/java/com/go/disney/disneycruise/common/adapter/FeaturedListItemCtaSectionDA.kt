/*
 * Standalone list adapter that shows only FeaturedListItemCtaRM rows through one
 * FeaturedListItemCtaDA. setActionLister passes its listener into that delegate, and setItems
 * replaces the whole list and rebinds every row.
 */
package com.go.disney.disneycruise.common.adapter

import androidx.collection.SparseArrayCompat

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class FeaturedListItemCtaSectionDA : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    private var featuredListItemCtaDA = FeaturedListItemCtaDA()

    init {
        delegateAdapters = SparseArrayCompat<DelegateAdapter<*, *>>().apply {
            // 101 must equal FeaturedListItemCtaRM.getViewType so that rows find this delegate.
            put(101, featuredListItemCtaDA)
        }
    }

    fun setActionLister(listener: FeaturedListItemCtaDA.ActionsListener) {
        featuredListItemCtaDA.actionsListener = listener
    }

    fun setItems(listItemCtas: MutableList<FeaturedListItemCtaRM>) {
        items.let { list ->
            list.clear()
            list.addAll(listItemCtas)
            notifyDataSetChanged()
        }
    }

}
