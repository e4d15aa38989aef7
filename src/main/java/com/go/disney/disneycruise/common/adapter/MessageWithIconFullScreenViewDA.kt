/*
 * Binds a full-screen message-with-icon row. The class implements both DelegateAdapter and the
 * widget package's Delegate. onCreateViewHolder inflates message_with_icon_full_screen_item. The
 * holder renders the model's MessageWithIconViewState only when the inflated root is a
 * MessageWithIconView and the model is not null.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.MessageWithIconView
import com.go.disney.disneycruise.widget.adapter.Delegate

class MessageWithIconFullScreenViewDA : DelegateAdapter<MessageWithIconFullScreenViewDA.ViewHolder, MessageWithIconFullScreenViewRM>,
    Delegate<MessageWithIconFullScreenViewDA.ViewHolder, MessageWithIconFullScreenViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.message_with_icon_full_screen_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, messageWithIconViewRM: MessageWithIconFullScreenViewRM?) {
        holder.bind(messageWithIconViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(messageWithIconViewRM: MessageWithIconFullScreenViewRM?) {
            // If either check fails, render is skipped and the view keeps whatever it showed
            // before.
            if (itemView is MessageWithIconView && messageWithIconViewRM != null) {
                messageWithIconViewRM.messageWithIconViewState?.let { (itemView as MessageWithIconView).render(it) }
            }
        }
    }
}
