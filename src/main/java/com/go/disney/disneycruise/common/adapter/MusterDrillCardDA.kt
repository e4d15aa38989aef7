/*
 * Shows cards in a list and routes their clicks to the OnMusterCardClickListener given at
 * construction. onCreateViewHolder inflates muster_drill_card_item. bind renders the row's
 * MusterDrillCardViewState and then installs a MusterDrillListener on the card. That listener maps
 * the card's click and rounded-button callbacks onto the adapter's listener, passing each
 * ActionEvent through unchanged.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.view.MusterDrillCardView

class MusterDrillCardDA(val listener: OnMusterCardClickListener) : DelegateAdapter<MusterDrillCardDA.ViewHolder, MusterDrillCardRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.muster_drill_card_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, musterDrillCardRM: MusterDrillCardRM?) {
        holder.bind(musterDrillCardRM)
    }

    /**
     * Receives card and button clicks from every bound card. The ActionEvent comes straight from
     * the card view and may be null.
     */
    interface OnMusterCardClickListener {
        fun onMusterCardClicked(action: ActionEvent?)
        fun onMusterCardButtonClicked(action: ActionEvent?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(musterDrillCardRM: MusterDrillCardRM?) {
            // The card's listener is replaced on every bind, so a recycled view never keeps a
            // listener object created for an earlier row.
            if (musterDrillCardRM != null && itemView is MusterDrillCardView) {
                (itemView as MusterDrillCardView).render(musterDrillCardRM.musterDrillCardViewState)
                (itemView as MusterDrillCardView).musterDrillListener = object : MusterDrillCardView.MusterDrillListener {
                    override fun onCardClicked(action: ActionEvent?) {
                        listener.onMusterCardClicked(action)
                    }

                    override fun onRoundedButtonClicked(action: ActionEvent?) {
                        listener.onMusterCardButtonClicked(action)
                    }
                }
            }
        }
    }
}
