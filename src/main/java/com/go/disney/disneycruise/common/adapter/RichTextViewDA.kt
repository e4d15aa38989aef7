/*
 * Delegate adapter that binds RichTextViewRM rows to a RichTextView inflated from the rich-text
 * layout. Each bind sets the hyperlink listener and text, turns the model's optional dimension ids
 * into padding, and applies an optional background colour.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.RichTextView
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class RichTextViewDA(private val onHyperlinkClickListener: OnHyperlinkClickListener
) : DelegateAdapter<RichTextViewDA.ViewHolder, RichTextViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RichTextViewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<RichTextViewRM>(parent, R.layout.layout_rich_text_view) {

        internal fun bind(item: RichTextViewRM) {
            (itemView as? RichTextView)?.apply {
                setHyperLinkClickListener(onHyperlinkClickListener)
                item.richText?.let { richText -> setRichText(richText) }
                // Padding fields hold dimension resource ids, and a null or non-positive id maps
                // to 0 px; for example, horizontalPadding = null gives no left or right padding.
                val horizontalPaddingPixel = item.horizontalPadding?.takeIf { it > 0 }?.let { itemView.resources.getDimensionPixelSize(it) } ?: 0
                val topPaddingPixel = item.topPadding?.takeIf { it > 0 }?.let { itemView.resources.getDimensionPixelSize(it) } ?: 0
                val bottomPaddingPixel = item.bottomPadding?.takeIf { it > 0 }?.let { itemView.resources.getDimensionPixelSize(it) } ?: 0

                // Padding is reset on every bind, so a recycled row never keeps an earlier item's
                // padding.
                setPadding(horizontalPaddingPixel, topPaddingPixel, horizontalPaddingPixel, bottomPaddingPixel)
                // bgColor is a colour resource id; when it is null, the background stays as any
                // previous bind left it.
                val backGroundColor = item.bgColor?.let { ContextCompat.getColor(itemView.context, it) }
                backGroundColor?.let { backgroundColor -> setBackgroundColor(backgroundColor) }
            }
        }
    }
}
