/*
 * Binds a non-clickable header row: each bind sets the title text and moves accessibility focus to
 * the title.
 */
package com.go.disney.disneycruise.halfstack.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.halfstack.adapter.items.HeaderHalfStackItem
import com.go.disney.disneycruise.util.AccessibilityUtils

class HeaderHalfStackDelegateAdapter() : DelegateAdapter<HeaderHalfStackDelegateAdapter.ViewHolder, HeaderHalfStackItem> {

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: HeaderHalfStackItem) {
        holder.bind(item)
    }

    class ViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(itemView.context).inflate(R.layout.header_half_stack_item, itemView, false)) {

        fun bind(item: HeaderHalfStackItem) = with(itemView) {
            // The description is written only when one is provided, so a recycled view keeps its
            // previous description when the item has none.
            item.titleContentDescription?.let { findViewById<TextView>(R.id.header_title)?.contentDescription = it }
            AccessibilityUtils.setAccessibilityFocus(findViewById<TextView>(R.id.header_title), delayMillis = 0, importantForAccessibility = true)
            // post defers the focus event until the view's message queue runs it, after this bind
            // finishes, so the title text set below is already in place when the event fires.
            findViewById<TextView>(R.id.header_title)?.post {
                findViewById<TextView>(R.id.header_title)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
            findViewById<TextView>(R.id.header_title)?.text = item.title
        }

        companion object
    }
}
