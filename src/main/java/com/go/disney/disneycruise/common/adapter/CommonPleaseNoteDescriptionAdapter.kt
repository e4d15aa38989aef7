/*
 * Lists the rows of a please-note description, registering delegates for ordinal list items, blank
 * spaces and dividers under their view-type keys.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class CommonPleaseNoteDescriptionAdapter : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {
    /**
     * Each key must equal the view type that its row model reports.
     */
    init {
        this.delegateAdapters.put(119, ListItemWithOrdinalViewDA())
        this.delegateAdapters.put(118, BlankSpaceDelegate())
        this.delegateAdapters.put(103, ListItemDividerDA())
    }
}
