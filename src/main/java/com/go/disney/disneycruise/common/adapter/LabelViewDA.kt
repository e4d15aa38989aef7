/*
 * Binds label rows for a delegate-based RecyclerView adapter. onCreateViewHolder inflates the
 * label layout, and onBindViewHolder passes the row model to the holder. The holder renders only
 * when the inflated root is a LabelView and the model's state is a LabelModel.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.LabelModel
import com.go.disney.disneycruise.common.view.LabelView

class LabelViewDA : DelegateAdapter<LabelViewDA.ViewHolder, LabelViewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_label_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, labelViewRM: LabelViewRM?) {
        holder.bind(labelViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(labelViewRM: LabelViewRM?) {
            // If any check fails the view is left as it was, for example when the model is null or
            // its state is another LabelViewState type.
            if (itemView is LabelView && labelViewRM != null && labelViewRM.labelViewState is LabelModel) {
                (itemView as LabelView).render(labelViewRM.labelViewState)
            }
        }
    }
}
