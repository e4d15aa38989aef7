/*
 * Recycler adapter that maps view types to delegates: 119 for ordinal list items, 118 for blank
 * space, 103 for dividers.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class InfoTitleWithListViewAdapter : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {
    init {
        delegateAdapters.put(119, ListItemWithOrdinalViewDA())
        delegateAdapters.put(118, BlankSpaceDelegate())
        delegateAdapters.put(103, ListItemDividerDA())
    }
}
