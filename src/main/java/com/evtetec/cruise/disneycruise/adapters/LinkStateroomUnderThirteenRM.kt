/*
 * Row model with no data for the under-thirteen notice; it reports that type's ordinal, so the
 * notice delegate renders it.
 */
package com.evtetec.cruise.disneycruise.adapters

import com.evtetec.cruise.disneycruise.adapters.LinkStateroomAdapter.LinkStateroomViewType.LINK_STATEROOM_UNDER_THIRTEEN
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

class LinkStateroomUnderThirteenRM() : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return LINK_STATEROOM_UNDER_THIRTEEN.ordinal
    }
}
