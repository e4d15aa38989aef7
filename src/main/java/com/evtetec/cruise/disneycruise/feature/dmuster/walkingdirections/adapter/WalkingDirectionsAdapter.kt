/*
 * Routes each row in the list to a delegate adapter according to the view type the row returns.
 * Headings, direction steps and separators can therefore be mixed in one list. A view type with no
 * entry here has no delegate to build or bind it.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.adapter

import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA

class WalkingDirectionsAdapter : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {
    init {
        // Keys are the view types returned by the row models
        delegateAdapters.put(146, DirectionTitleDA())
        delegateAdapters.put(147, DirectionDescriptionDA())
        delegateAdapters.put(156, CommonHorizontalSeparatorDA())

    }
}
