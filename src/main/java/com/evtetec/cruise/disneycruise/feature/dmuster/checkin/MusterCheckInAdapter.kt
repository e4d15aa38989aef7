/*
 * Recycler adapter whose item delegates are handed in by callers rather than set up inside the
 * adapter.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import androidx.collection.SparseArrayCompat

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class MusterCheckInAdapter : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    /**
     * Copies each entry into the inherited delegate table, so a delegate already stored under the
     * same view-type key is replaced.
     */
    fun registerDelegates(delegatesMap: SparseArrayCompat<DelegateAdapter<*, *>>) {
        delegateAdapters.putAll(delegatesMap)
    }
}
