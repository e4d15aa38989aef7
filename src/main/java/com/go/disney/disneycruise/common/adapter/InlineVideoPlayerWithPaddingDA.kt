/*
 * Padded variant of the inline video row adapter. Each bind looks up the InlineVideoPlayer in the
 * padded layout and renders the InlineVideoPlayerWithPaddingRM into it. When the item has an
 * action, the whole row then sends event code 1102 with that ActionEvent to the listener given at
 * construction.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.InlineVideoPlayer
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class InlineVideoPlayerWithPaddingDA(private val delegateClickEventListener: DelegateClickEventListener) :
        DelegateAdapter<InlineVideoPlayerWithPaddingDA.ViewHolder, InlineVideoPlayerWithPaddingRM> {
    inner class ViewHolder(parent: ViewGroup) :
            LayoutViewHolder<InlineVideoPlayerWithPaddingRM>(parent, R.layout.layout_inline_video_player_with_padding_view) {
        internal fun bind(item: InlineVideoPlayerWithPaddingRM) {
            val inlineVideoPlayerWithPadding: InlineVideoPlayer =
                    itemView.findViewById(R.id.inlineVideoPlayerWithPadding)
            inlineVideoPlayerWithPadding.render(item)

            // Cleared first so a recycled holder does not keep the listener of an earlier item
            // that had an action; a null action leaves the row with no listener.
            itemView.setOnClickListener(null)
            item.action?.run {
                itemView.setOnClickListener {
                    delegateClickEventListener.onClickEvent(1102, this)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  item: InlineVideoPlayerWithPaddingRM) {
        holder.bind(item)
    }
}
