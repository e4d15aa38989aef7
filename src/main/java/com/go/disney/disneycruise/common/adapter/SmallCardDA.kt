/*
 * Binds a SmallCardRM into a SmallCardView row, and the card renders the item. The row becomes
 * tappable only when the item carries an action, which is sent to the DelegateClickEventListener
 * as event code 1104. The row's content description is taken from the item's media.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.ext.setAccessibilityDelegate
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.SmallCardView

class SmallCardDA(private val delegateClickEventListener: DelegateClickEventListener) : DelegateAdapter<SmallCardDA.ViewHolder, SmallCardRM> {

    override fun onCreateViewHolder(parent: ViewGroup): SmallCardDA.ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SmallCardRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<SmallCardRM>(parent, R.layout.layout_small_card_view) {
        private val smallCard: SmallCardView

        /**
         * The SmallCardView is looked up once per holder and reused on every bind.
         */
        init {
            smallCard = itemView.findViewById(R.id.smallCard)
        }

        internal fun bind(item: SmallCardRM) {
            smallCard.render(item)
            val action = item.action
            // Clearing the listener when there is no action stops a reused row from firing the
            // previous item's action.
            if (action != null) {
                itemView.setOnClickListener { delegateClickEventListener.onClickEvent(1104, action) }
            } else {
                itemView.setOnClickListener(null)
            }
            val media = item.media
            val mediaDescription = media?.accessibilityDescription
            // A null media or a null description clears the description rather than leaving the
            // previous item's text.
            itemView.contentDescription = mediaDescription
            itemView.setAccessibilityDelegate(R.string.button_action)
        }
    }
}
