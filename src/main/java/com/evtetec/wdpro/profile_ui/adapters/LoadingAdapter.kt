/*
 * Shows a single loading row whose Loader message comes from the bound LoadingViewType. The
 * inflated layout, adapter_loading by default, must contain a Loader with the id
 * loader_loading_message.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.support.widget.Loader

class LoadingAdapter @JvmOverloads constructor(
        private val layoutId: Int = R.layout.adapter_loading
) : DelegateAdapter<LoadingAdapter.LoadingViewHolder, LoadingAdapter.LoadingViewType> {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup): LoadingViewHolder {
        return LoadingViewHolder(parent, layoutId)
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, item: LoadingViewType) {
        holder.loader.setMessage(item.loadingText)
    }

    inner class LoadingViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    ) {
        internal val loader: Loader = itemView.findViewById(R.id.loader_loading_message)
    }

    /**
     * Every instance reports view type 9, so all loading rows share one delegate slot; loadingText
     * defaults to null.
     */
    class LoadingViewType @JvmOverloads constructor(val loadingText: String? = null) : RecyclerViewType {
        override fun getViewType() = 9
    }
}
