/*
 * Serializable row model wrapping a ListItemWithOrdinalViewState. It reports the fixed
 * LIST_ITEM_WITH_ORDINAL_TYPE view type. It does not override equals, so two instances compare by
 * identity.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ListItemWithOrdinalViewState
import java.io.Serializable

class ListItemWithOrdinalViewRM(
    val listItemWithOrdinalViewState: ListItemWithOrdinalViewState
) : RecyclerViewType, Serializable {
    companion object {
        const val LIST_ITEM_WITH_ORDINAL_TYPE = 119
    }

    override fun getViewType(): Int {
        return LIST_ITEM_WITH_ORDINAL_TYPE
    }
}
