/*
 * Inflates the tip selector item layout and, when its root is a TipSelectorView, renders the row's
 * state and sets the root and other-amount content descriptions. The listener is stored untyped
 * and handed to the view only when it is non-null. A null row or holder skips binding entirely.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.TipSelectorView

class TipSelectorViewDA(
    private var listener: Any? = null
) : DelegateAdapter<TipSelectorViewDA.ViewHolder, TipSelectorViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.tip_selector_view_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder?, item: TipSelectorViewRM?) {
        item?.let { tipSelectorViewRoomModel ->
            holder?.bind(tipSelectorViewRoomModel, listener)
        }
    }

    /**
     * This is a nested class, not an inner one, so the adapter's listener is passed into bind
     * explicitly.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(tipSelectorViewRoomModel: TipSelectorViewRM, listener: Any?) {
            if (itemView is TipSelectorView) {
                val view: TipSelectorView = itemView as TipSelectorView
                view.render(tipSelectorViewRoomModel.tipSelectorViewState)
                view.contentDescription = tipSelectorViewRoomModel.tipSelectorRootContentDescription
                view.otherAmountContentDescription = tipSelectorViewRoomModel.otherAmountContentDescription
                // A null listener skips the assignment, so the recycled view keeps any listener it
                // already had.
                listener?.let {
                    view.tipSelectorListener = listener
                }
            }
        }

    }
}
