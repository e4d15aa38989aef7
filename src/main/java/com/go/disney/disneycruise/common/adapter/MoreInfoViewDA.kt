/*
 * Displays a MoreInfoViewRM row. onCreateViewHolder inflates layout_common_more_info_view, and
 * bind forwards the row's MoreInfoViewState to MoreInfoView.render when the root view has that
 * type. No click listener is attached here.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.MoreInfoView

class MoreInfoViewDA : DelegateAdapter<MoreInfoViewDA.ViewHolder, MoreInfoViewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_common_more_info_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, moreInfoViewRM: MoreInfoViewRM?) {
        holder.bind(moreInfoViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(moreInfoViewRM: MoreInfoViewRM?) {
            // The safe call makes this check false for a null model. Once it passes,
            // moreInfoViewRM is smart cast to non-null for the render call.
            if (itemView is MoreInfoView && moreInfoViewRM?.moreInfoViewState != null) {
                (itemView as MoreInfoView).render(moreInfoViewRM.moreInfoViewState)
            }
        }
    }
}
