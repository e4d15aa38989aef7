/*
 * Holds a list of service-driven rows, rendered through delegate adapters supplied by the caller,
 * and forwards taps on those rows to an optional listener.
 */
package com.evtetec.cruise.disneycruise.feature.magicband

import androidx.collection.SparseArrayCompat

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.ActionEvent

/**
 * Wrapper class for adapter for Custom Template
 */

class Template415Adapter(private val listener: DelegateListener? = null): GenericBaseRecyclerViewAdapter<RecyclerViewType>(),
    DelegateClickEventListener
{
    fun registerDelegates(delegatesMap: SparseArrayCompat<DelegateAdapter<*, *>>){
        // Adds the given delegates to the adapter's existing map; an entry with a key that is
        // already present replaces the old one.
        delegateAdapters.putAll(delegatesMap)
    }

    fun setData(sections: List<RecyclerViewType>?) {
        // A null list is ignored and the current rows stay.
        sections?.let { setItemsAndNotify(it) }
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {
        // The action is cast before the id is checked, so every click must carry an ActionEvent.
        // Ids 1102 and 1104 go to the listener, while other ids or a missing listener do nothing.
        val event = action as ActionEvent

        when(actionEventId){
            1102 -> listener?.onPreviewVideoEvent(event)
            1104 -> listener?.onListItemEvent(event)
            else -> { }
        }
    }

    interface DelegateListener{
        fun onPreviewVideoEvent(action: ActionEvent)
        fun onListItemEvent(action: ActionEvent)
    }
}
