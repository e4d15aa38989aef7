/*
 * Inflates a rounded-button row and binds a RoundedButtonRM into it, rendering the item's view
 * state when the inflated root is a RoundedButton. The adapter holds one untyped click listener
 * from construction and passes it into each bind. A tap dispatches on the listener's runtime type:
 * a HalfStackListener receives a RoundedButtonActionModel with the row position, and a
 * DelegateClickEventListener receives event code 1103. For a RoundedButtonModel with a height set,
 * the row height is overridden with that dimension.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.RoundedButtonActionModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.view.RoundedButton
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener

/**
 * The layout must inflate to a RoundedButton root for bind to do anything. buttonClickListener is
 * typed Any? so either listener kind can be passed; a listener of any other type is accepted but
 * never called.
 */
class RoundedButtonDA(
    private val layoutId: Int = R.layout.rounded_primary_button_item,
    private var buttonClickListener: Any? = null
) : DelegateAdapter<RoundedButtonDA.ViewHolder, RoundedButtonRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RoundedButtonRM?) {
        holder.bind(item, buttonClickListener)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: RoundedButtonRM?, buttonClickListener: Any?) {
            // Both checks must pass; a null item, a null view state or a root that is not a
            // RoundedButton leaves the view untouched.
            if (itemView is RoundedButton && item?.roundedButtonViewState != null) {
                (itemView as RoundedButton).render(item.roundedButtonViewState)
                (item.roundedButtonViewState as? RoundedButtonModel)?.apply {
                    if (this.height != null) {
                        // height is used as a dimension resource id and resolved to pixels for the
                        // current display density.
                        itemView.layoutParams.height = itemView.context.resources.getDimensionPixelSize(
                            this.height ?: R.dimen.button_height
                        )
                        // The new height only takes effect after a layout pass, so one is
                        // requested here.
                        itemView.requestLayout()
                    }
                }
                buttonClickListener?.let {
                    if (item.roundedButtonViewState is RoundedButtonModel) {
                        itemView.setOnClickListener {
                            // actionData is read when the tap happens, from the item captured at
                            // bind time.
                            val actionData = (item.roundedButtonViewState as RoundedButtonModel).actionData
                            when (buttonClickListener) {
                                is HalfStackListener -> {
                                    // adapterPosition is read at click time, so it reflects where
                                    // the row is then, or RecyclerView.NO_POSITION if the row has
                                    // been removed.
                                    buttonClickListener.onItemClicked(
                                        RoundedButtonActionModel(adapterPosition, actionData)
                                    )
                                }
                                is DelegateClickEventListener -> {
                                    buttonClickListener.onClickEvent(1103, actionData)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
