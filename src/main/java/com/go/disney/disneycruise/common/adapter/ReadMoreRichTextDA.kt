/*
 * Delegate adapter that binds ReadMoreRichTextRM rows to a ReadMoreRichTextView inflated from the
 * read-more layout. Each bind renders the whole model into the view. It then wires the expand
 * label so that a tap hands the item's action, with its params replaced by the full content, to
 * the shared click listener under event code 1112.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.ReadMoreRichTextView

class ReadMoreRichTextDA(private val delegateClickEventListener: DelegateClickEventListener
) : DelegateAdapter<ReadMoreRichTextDA.ViewHolder, ReadMoreRichTextRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReadMoreRichTextRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<ReadMoreRichTextRM>(parent, R.layout.layout_read_more_rich_text_view) {
        private val readMoreRichText: ReadMoreRichTextView = itemView.findViewById(R.id.readMoreRichText)

        internal fun bind(item: ReadMoreRichTextRM) {
            with(readMoreRichText) {
                render(item)

                // Only items with an action get a click handler on the expand label; without one,
                // the handler of an earlier bind is cleared.
                expandLabel.setOnClickListener(null)
                item.action?.let { action ->
                    expandLabel.setOnClickListener {
                        // The action object itself is changed here, so its params still hold the
                        // full content after the tap, and any other holder of this ActionEvent
                        // sees that change.
                        action.params = item.fullContent
                        delegateClickEventListener.onClickEvent(1112, action)
                    }
                }
            }
        }
    }
}
