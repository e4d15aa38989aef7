/*
 * Wraps a list of nested row items as one row that always reports view type 102.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class FeaturedListItemCtaSectionRM(val featireListItemCta: List<RecyclerViewType>) : RecyclerViewType {
    override fun getViewType(): Int = 102
}
