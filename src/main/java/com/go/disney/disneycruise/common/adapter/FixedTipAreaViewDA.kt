/*
 * Binds a fixed tip row: the view holder renders the row's FixedTipViewState into a
 * FixedTipAreaView and forwards taps to the listener given to the adapter. All work is done only
 * when the inflated layout root is a FixedTipAreaView.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.FixedTipAreaView

class FixedTipAreaViewDA(private val fixedTipAreaClickListener: FixedTipAreaClickListener) : DelegateAdapter<FixedTipAreaViewDA.ViewHolder, FixedTipAreaViewRM> {

    interface FixedTipAreaClickListener {

        fun onFixedTipItemClick(position: Int, fixedTipAreaViewRM: FixedTipAreaViewRM?)
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.fixed_tip_area_view_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, fixedTipAreaViewRM: FixedTipAreaViewRM?) {
        holder?.bind(fixedTipAreaViewRM, fixedTipAreaClickListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(fixedTipAreaViewRM: FixedTipAreaViewRM?, fixedTipAreaClickListener: FixedTipAreaClickListener?) {
            // Rendering is skipped when the row model or its state is null, but the click listener
            // is still attached and still passes the null model.
            if (itemView is FixedTipAreaView) {
                fixedTipAreaViewRM?.fixedTipViewState?.apply {
                    (itemView as FixedTipAreaView).render(this)
                }
                // adapterPosition is read when the tap happens, so it reflects moves since binding
                // and can be NO_POSITION while the row is being removed.
                itemView.setOnClickListener { fixedTipAreaClickListener?.onFixedTipItemClick(adapterPosition, fixedTipAreaViewRM) }
            }
        }
    }

}
