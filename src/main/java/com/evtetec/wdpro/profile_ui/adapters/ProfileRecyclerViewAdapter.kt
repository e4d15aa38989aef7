/*
 * Base adapter for the profile lists, adding one safeguard to view-holder creation in the shared
 * generic adapter. Subclasses fill `delegateAdapters` and `items`, and this class's create step
 * applies to all of them.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.dlog.DLog

open class ProfileRecyclerViewAdapter : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // If the base adapter throws IllegalStateException, the error is logged and a placeholder
        // EmptyViewHolder is returned instead of crashing; its view is inflated using `viewType`
        // as the layout resource id.
        return try {
            super.onCreateViewHolder(parent, viewType)
        } catch (e: IllegalStateException) {
            DLog.e(e.message)
            EmptyViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
    }
}
