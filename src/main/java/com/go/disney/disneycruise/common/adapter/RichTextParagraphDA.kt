/*
 * Delegate adapter that inflates the rich-text paragraph layout and binds RichTextParagraphRM rows
 * to it. Each bind passes the shared hyperlink listener to the RichTextParagraphView and, when the
 * model has text, sets it as rich text.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.RichTextParagraphView
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class RichTextParagraphDA(private val onHyperlinkClickListener: OnHyperlinkClickListener
) : DelegateAdapter<RichTextParagraphDA.ViewHolder, RichTextParagraphRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RichTextParagraphRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<RichTextParagraphRM>(parent, R.layout.layout_rich_text_paragraph_view) {

        internal fun bind(item: RichTextParagraphRM) {
            if (itemView is RichTextParagraphView) {
                with(itemView as RichTextParagraphView) {
                    setHyperLinkClickListener(onHyperlinkClickListener)
                    // A null richText leaves the view's previous text in place, so a recycled row
                    // may still show an earlier item's paragraph.
                    item.richText?.let { richText -> setRichText(richText) }
                }
            }
        }
    }
}
