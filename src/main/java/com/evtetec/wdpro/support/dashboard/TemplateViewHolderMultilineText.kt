/*
 * Shows a card's multiline text and sets its accessibility description, falling back to the
 * displayed text itself when the card gives no accessibility text.
 */
package com.evtetec.wdpro.support.dashboard

import android.view.View
import android.widget.TextView

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.AccessibilityUtil

internal class TemplateViewHolderMultilineText(itemView: View) : ViewHolder<CardViewItem<MultilineTextCardItem>>(itemView) {
    override fun bind(cardViewItem: CardViewItem<MultilineTextCardItem>) {
        val cardItem = cardViewItem.cardItem
        itemView.findViewById<TextView>(R.id.multiline_text).text = cardItem.multilineText.text
        AccessibilityUtil.setTextViewContentDescription(itemView.findViewById(R.id.multiline_text)
                , cardItem.multilineText.accessibilityText ?: cardItem.multilineText.text)
    }
}
