package com.evtetec.cruise.disneycruise.adapters.delegates

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 * Carries no data; only its view type selects the progress row.
 */
class ProgressWheelViewRM : RecyclerViewType{
    // Fixed view type id of the progress wheel row
    override fun getViewType(): Int = 189
}
