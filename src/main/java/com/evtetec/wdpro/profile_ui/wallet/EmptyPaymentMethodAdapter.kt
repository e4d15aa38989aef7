/*
 * Renders a message row in a delegate-based RecyclerView. The item type carries the message text
 * and reports a fixed view type. The holder inflates the add-payment-method layout and finds its
 * message TextView once. Binding copies the item's message into that view.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.profile_ui.R

/**
 * Adapts EmptyPaymentMethodType items to EmptyPaymentMethodHolder views.
 */
class EmptyPaymentMethodAdapter : DelegateAdapter<EmptyPaymentMethodAdapter.EmptyPaymentMethodHolder, EmptyPaymentMethodAdapter.EmptyPaymentMethodType> {

    /**
     * The message is a var, so it can be changed before the row is bound again.
     */
    class EmptyPaymentMethodType(var emptyPaymentMethodMessage: String) : RecyclerViewType {

        override fun getViewType() = 7
    }

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches each item view itself.
     */
    inner class EmptyPaymentMethodHolder(parentView: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parentView.context).inflate(R.layout.layout_add_payment_method, parentView, false)) {
        internal val emptyPaymentMethodTextView: TextView

        init {
            emptyPaymentMethodTextView = itemView.findViewById<View>(R.id.empty_payment_method_message) as TextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): EmptyPaymentMethodHolder {
        return EmptyPaymentMethodHolder(parent)
    }

    override fun onBindViewHolder(holder: EmptyPaymentMethodHolder, item: EmptyPaymentMethodType) {
        holder.emptyPaymentMethodTextView.text = item.emptyPaymentMethodMessage
    }
}
