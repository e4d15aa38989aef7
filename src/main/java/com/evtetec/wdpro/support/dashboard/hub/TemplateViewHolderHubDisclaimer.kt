/*
 * Shows a disclaimer card as a single multiline text view with optional text color, a background
 * color and accessibility text. Line height is fixed once in the constructor, and bind then styles
 * the view and sets its content for each card.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubDisclaimerCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ViewUtil

class TemplateViewHolderHubDisclaimer(itemView: View) : ViewHolder<CardViewItem<HubDisclaimerCardItem>>(
    itemView
) {
    /**
     * The context is stored once so bind can resolve colors without reading it from the view every
     * time.
     */
    private val ctx: Context = itemView.context

    private val defaultTextColors = itemView.findViewById<TextView>(R.id.multiline_text).textColors

    init {
        TextViewCompat.setLineHeight(itemView.findViewById<TextView>(R.id.multiline_text),
            itemView.resources.getDimensionPixelSize(R.dimen.hub_disclaimer_line_height))
    }

    override fun bind(cardViewItem: CardViewItem<HubDisclaimerCardItem>) {
        with(itemView) {
            val cardItem = cardViewItem.cardItem
            val colorHex = cardItem.colorHex
            // A text color is resolved only when the item supplies a hex string. When colorHex is
            // null, the view's original text colors from the layout are restored.
            val textColor = if (colorHex != null) ViewUtil.computeEffectiveColor(ctx, colorHex, R.color.black) else null
            textColor?.let {
                findViewById<TextView>(R.id.multiline_text).setTextColor(it)
            } ?: findViewById<TextView>(R.id.multiline_text).setTextColor(defaultTextColors)
            val backgroundColorHex = cardItem.backgroundColorHex
            // The background, unlike the text color, is always set, with white passed as the
            // fallback resource.
            findViewById<TextView>(R.id.multiline_text).setBackgroundColor(
                ViewUtil.computeEffectiveColor(ctx, backgroundColorHex, R.color.white))

            findViewById<TextView>(R.id.multiline_text).text = cardItem.multilineText.text
            // Screen readers get the accessibility text when there is one, and otherwise the
            // visible text itself.
            AccessibilityUtil.setTextViewContentDescription(findViewById<TextView>(R.id.multiline_text), cardItem.multilineText.accessibilityText
                ?: cardItem.multilineText.text)
        }
    }
}
