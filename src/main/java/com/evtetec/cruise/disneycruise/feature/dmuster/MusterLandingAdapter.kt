/*
 * A recycler adapter whose rows are drawn by registered delegate adapters, with click events
 * routed to a listener by numeric id. Delegates are registered through registerDelegates, and
 * setData ignores a null list and keeps the current items.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.ActionEvent

class MusterLandingAdapter(private val listener: DelegateListener? = null) : GenericBaseRecyclerViewAdapter<RecyclerViewType>(), DelegateClickEventListener {

    fun registerDelegates(delegatesMap: SparseArrayCompat<DelegateAdapter<*, *>>) {
        // Entries are added or replaced by their view type key.
        delegateAdapters.putAll(delegatesMap)
    }

    fun setData(sections: List<RecyclerViewType>?) {
        sections?.let { setItemsAndNotify(it) }
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {
        // Every event must carry an ActionEvent. The cast fails for anything else, including null.
        val actionEvent: ActionEvent = action as ActionEvent
        // Ids other than 1101 to 1103 are ignored. All events are dropped when no listener was
        // given.
        when (actionEventId) {
            1101 -> listener?.onMusterStationCardEvent(actionEvent)
            1102 -> listener?.onPreviewVideoEvent(actionEvent)
            1103 -> listener?.onButtonEvent(actionEvent)
        }
    }

    /**
     * The callbacks accept null, but this adapter always passes the cast, non-null event.
     */
    interface DelegateListener {
        fun onMusterStationCardEvent(action: ActionEvent?)
        fun onPreviewVideoEvent(action: ActionEvent?)
        fun onButtonEvent(action: ActionEvent?)
    }
}
