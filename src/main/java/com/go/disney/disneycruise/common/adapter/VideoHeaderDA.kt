/*
 * Renders VideoHeaderRM models in a recycler list through the VideoHeader view in
 * layout_video_header_view, and turns taps on a row into click events for an optional listener.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.View
import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.VideoHeader

class VideoHeaderDA(private val delegateClickEventListener: DelegateClickEventListener? = null) : DelegateAdapter<VideoHeaderDA.ViewHolder, VideoHeaderRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    /**
     * Returns what bind returns, which is Unit.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: VideoHeaderRM) = holder.bind(item)

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<VideoHeaderRM>(parent, R.layout.layout_video_header_view) {

        // The view is found again on every bind, and the cast throws if R.id.videoPlayer is not a
        // VideoHeader.
        internal fun bind(item: VideoHeaderRM) {
            (itemView.findViewById<View>(R.id.videoPlayer) as VideoHeader).render(item)
            // A click listener is set only when the model carries an action; an earlier bind's is
            // cleared first.
            itemView.setOnClickListener(null)
            item.action?.let { actionEvent ->
                itemView.setOnClickListener {
                    // Reports code 1114 with the model's action. If no listener was passed to the
                    // adapter, the tap does nothing.
                    delegateClickEventListener?.onClickEvent(1114, actionEvent)
                }
            }
        }
    }
}
