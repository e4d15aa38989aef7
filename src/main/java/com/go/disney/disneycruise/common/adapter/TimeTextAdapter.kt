/*
 * Registers OperatingHoursTextDA under view type 114, BlankSpaceDelegate under 118 and
 * DiningRotationTimeTextDA under 115 in the base adapter's delegate map. Only the last one
 * receives the caller's listener.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class TimeTextAdapter(private val listener: DiningRotationTimeTextDA.DiningRotationTimeTextDAListener) : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    init {
        delegateAdapters.put(114, OperatingHoursTextDA())
        delegateAdapters.put(118, BlankSpaceDelegate())
        delegateAdapters.put(115, DiningRotationTimeTextDA(listener))
    }
}
