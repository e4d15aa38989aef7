/*
 * Shows a fixed message row whose text comes only from string resources, moves accessibility focus
 * to it after layout, and forwards taps on its link to the listener. The row model passed to
 * onBindViewHolder is not read, because bind needs no data.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.adapters.LinkStateroomUnderThirteenRM
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.widget.IconRightLink

class LinkStateroomUnderThirteenDelegate (val listener: OnInteractionListener) :
    DelegateAdapter<LinkStateroomUnderThirteenDelegate.ViewHolder, LinkStateroomUnderThirteenRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: ViewHolder?,
        linkStateroomUnderThirteenRM: LinkStateroomUnderThirteenRM?
    ) {
        holder?.bind()
    }

    interface OnInteractionListener {
        fun onViewClickListener()
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(
        R.layout.view_link_stateroom, parent, false)) {

        private val whereDoIFindCTA: IconRightLink = itemView.findViewById(R.id.cta_where_do_i_find)
        val accessibilityContainer: ConstraintLayout = itemView.findViewById(R.id.accessibility_container)

        fun bind() {
            // The spoken label is the two resource strings joined by a newline, so a screen reader
            // reads both as one announcement for the container.
            accessibilityContainer.contentDescription = accessibilityContainer.context.getString(R.string.you_re_almost_there) + "\n" + accessibilityContainer.context.getString(R.string.error_text_description)
            // A new one-shot layout listener is added on each bind. After the next layout pass,
            // when the container has its final size and position, it reports the container as
            // focused to accessibility services.
            accessibilityContainer.viewTreeObserver
                ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        accessibilityContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        // We need to remove the listener to avoid repeated calls to
                        // onGlobalLayout
                        accessibilityContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })


            // Rebinding sets a new click listener, replacing the previous one.
            whereDoIFindCTA.setOnClickListener {
                listener.onViewClickListener()
            }
        }
    }
}
