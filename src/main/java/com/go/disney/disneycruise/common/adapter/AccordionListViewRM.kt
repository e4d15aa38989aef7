/*
 * Row model wrapping a list of accordion items. It reports the fixed view type 159.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class AccordionListViewRM(val accordionViewRMs: List<AccordionViewRM>) : RecyclerViewType, Serializable {

    override fun getViewType(): Int {
        return 159
    }
}
