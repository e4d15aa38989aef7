/*
 * Shows a MessageWithIconViewRM row in a RecyclerView. onCreateViewHolder inflates the
 * message_with_icon_view_item layout, and onBindViewHolder hands the row model to ViewHolder.bind.
 * bind unwraps the model's MessageWithIconViewState and passes it to MessageWithIconView.render. A
 * row renders only when the inflated root is a MessageWithIconView and both the model and its
 * state are present.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.MessageWithIconViewState
import com.go.disney.disneycruise.common.view.MessageWithIconView
import com.go.disney.disneycruise.widget.adapter.Delegate

class MessageWithIconViewDA : DelegateAdapter<MessageWithIconViewDA.ViewHolder, MessageWithIconViewRM>,
        Delegate<MessageWithIconViewDA.ViewHolder, MessageWithIconViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.message_with_icon_view_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, messageWithIconViewRM: MessageWithIconViewRM?) {
        holder.bind(messageWithIconViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(messageWithIconViewRM: MessageWithIconViewRM?) {
            // With a null model or a layout whose root is some other view, nothing is rendered, so
            // a recycled holder keeps showing whatever it last displayed.
            if (itemView is MessageWithIconView && messageWithIconViewRM != null) {
                val messageWithIconViewState: MessageWithIconViewState? = messageWithIconViewRM.messageWithIconViewState
                messageWithIconViewState?.let { (itemView as MessageWithIconView).render(it) }
            }
        }
    }
}
