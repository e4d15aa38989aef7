/*
 * Binds a loading-indicator row. The holder inflates layout_loader_border_rounded through
 * LayoutViewHolder. bind then sets the ProgressWheel's content description from the string
 * resource id in the model.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.support.widget.ProgressWheel
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class LoaderBorderRoundedDA : DelegateAdapter<LoaderBorderRoundedDA.ViewHolder, LoaderBorderRoundedRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LoaderBorderRoundedRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<LoaderBorderRoundedRM>(
        parent,
        R.layout.layout_loader_border_rounded
    ) {

        /**
         * The wheel is found by id on each bind. accessibilityDescription must name a string
         * resource, because getString throws Resources.NotFoundException otherwise.
         */
        fun bind(item: LoaderBorderRoundedRM) {
            itemView.findViewById<ProgressWheel>(R.id.layoutLoadingLandingScreen).apply {
                contentDescription = itemView.context.getString(item.accessibilityDescription)
            }
        }
    }
}
