/*
 * Binds TransactionTipViewRM models to a TransactionTipView inflated from
 * layout_transaction_tip_view inside a recycler list. onCreateViewHolder builds one holder per
 * row, and onBindViewHolder hands each model to that holder. The holder copies texts, the enabled
 * flag, content descriptions and accessibility focus into the view, and routes both button taps to
 * the listener given to the adapter. Margins are changed only when the model carries a dimension
 * resource id.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.TransactionTipView

/**
 *  Delegate adapter (DA) for the transaction tip view
 */
class TransactionTipViewDA(val listener: TransactionTipViewListener) : DelegateAdapter<TransactionTipViewDA.ViewHolder, TransactionTipViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TransactionTipViewRM) {
        holder.bind(item)
    }

    /**
     * Inner so that bind can reach the adapter's listener.
     */
    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_transaction_tip_view, parent, false)) {

        /**
         * Looked up once per holder and reused on every bind.
         */
        private val transactionTipView: TransactionTipView = itemView.findViewById(R.id.transactionTipView)

        internal fun bind(item: TransactionTipViewRM) {
            with(transactionTipView) {
                setTipButtonText(item.tipButtonText)
                setConfirmButtonText(item.confirmButtonText)
                setTransactionDisclaimerText(item.disclaimerText)

                // Set again on each bind; the callbacks carry no item, so the listener learns only
                // which button was tapped.
                setOnConfirmButtonListener({ listener.onConfirmTipClicked() })
                setOnTipButtonListener({ listener.onAddOrModifyTipClicked() })

                setConfirmButtonEnabled(item.isConfirmButtonEnabled)
                setTipButtonContentDescription(item.tipButtonContentDescription)
                setExpiryDisclaimerContentDescription(item.expiryDisclaimerContentDescription)
                setConfirmButtonContentDescription(item.confirmButtonContentDescription)
                setTipButtonAccessibilityFocus(item.isTipButtonFocusedForAccessibility)
                setConfirmButtonAccessibilityFocus(item.isConfirmButtonFocusedForAccessibility)
            }

            // marginTop is a dimension resource id that is converted to pixels. When it is null
            // the margin is left as it was, including any value from an earlier bind of this
            // reused view. The cast needs the parent's layout params to be MarginLayoutParams.
            item.marginTop?.let { marginTop ->
                itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Reassigning layoutParams, not just mutating them, makes the view request a
                    // new layout.
                    topMargin = itemView.context.resources.getDimensionPixelSize(marginTop)
                }
            }
            // Same handling as the top margin, for the bottom edge.
            item.marginBottom?.let { marginBottom ->
                itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = itemView.context.resources.getDimensionPixelSize(marginBottom)
                }
            }
        }
    }

    /**
     * Implemented by the screen that owns the list and called once per tap on the matching button.
     */
    interface TransactionTipViewListener {
        fun onAddOrModifyTipClicked()
        fun onConfirmTipClicked()
    }
}
