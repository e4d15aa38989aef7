/*
 * Delegate adapter that renders each InlineVideoPlayerRM into an InlineVideoPlayer view. It
 * forwards row clicks to the listener given at construction, with event code 1102 and the item's
 * ActionEvent.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.InlineVideoPlayer
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class InlineVideoPlayerDA(private val delegateClickEventListener: DelegateClickEventListener)
    : DelegateAdapter<InlineVideoPlayerDA.ViewHolder, InlineVideoPlayerRM> {
    inner class ViewHolder(parent: ViewGroup)
        : LayoutViewHolder<InlineVideoPlayerRM>(parent, R.layout.layout_inline_video_player_view) {
        internal fun bind(item: InlineVideoPlayerRM) {
            inlineVideoPlayer.render(item)

            // Inside run, this is the ActionEvent passed to the listener. The elvis branch runs
            // only for a null action, and it clears any listener a recycled holder kept from an
            // earlier item.
            item.action?.run {
                itemView.setOnClickListener {
                    delegateClickEventListener.onClickEvent(1102, this)
                }
            } ?: itemView.setOnClickListener(null)

        }

        /**
         * Found once per holder, when the holder is created.
         */
        private val inlineVideoPlayer: InlineVideoPlayer = itemView.findViewById(R.id.inlineVideoPlayer)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InlineVideoPlayerRM) {
        holder.bind(item)
    }
}
