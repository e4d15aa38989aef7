/*
 * Fills a hub copy card with an optional title and body text, each with its own color and
 * accessibility text, on a background color. The constructor sets fixed line heights once per view
 * holder, and bind restyles the same views each time a card is shown.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubMainCopyCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ViewUtil

class TemplateHubCopy(itemView: View) : ViewHolder<CardViewItem<HubMainCopyCardItem>>(itemView) {

    init {
        // The title and body line heights come from dimension resources and are set once here, so
        // bind never needs to reapply them.
        TextViewCompat.setLineHeight(itemView.findViewById<TextView>(R.id.hub_main_copy_title_view), itemView.resources.getDimensionPixelSize(R.dimen.hub_title_line_height))
        TextViewCompat.setLineHeight(itemView.findViewById<TextView>(R.id.hub_main_copy_text_view), itemView.resources.getDimensionPixelSize(R.dimen.hub_copy_line_height))
    }
    override fun bind(cardViewItem: CardViewItem<HubMainCopyCardItem>) {
        with(itemView) {
            val cardItem = cardViewItem.cardItem
            val context = itemView.context

            findViewById<TextView>(R.id.hub_main_copy_title_view).text = cardItem.header?.text
            // The text color is resolved from the header's hex string, with black passed as the
            // fallback color resource.
            findViewById<TextView>(R.id.hub_main_copy_title_view).setTextColor(ViewUtil.computeEffectiveColor(context, cardItem.header?.textColorHex, android.R.color.black))
            AccessibilityUtil.setTextViewContentDescription(findViewById<TextView>(R.id.hub_main_copy_title_view), cardItem.header?.accessibilityText)
            // The title is visible only when header text exists and is not blank: a null header or
            // null text makes the comparison null rather than false, so it is hidden too, even
            // though text was still assigned above.
            findViewById<TextView>(R.id.hub_main_copy_title_view).visibility = if (cardItem.header?.text?.isNullOrBlank() == false) View.VISIBLE else View.GONE

            findViewById<TextView>(R.id.hub_main_copy_text_view).text = cardItem.copy?.text
            findViewById<TextView>(R.id.hub_main_copy_text_view).setTextColor(ViewUtil.computeEffectiveColor(context, cardItem.copy?.textColorHex, android.R.color.black))
            AccessibilityUtil.setTextViewContentDescription(findViewById<TextView>(R.id.hub_main_copy_text_view), cardItem.copy?.accessibilityText)
            // The body uses the same rule as the title: null, empty or whitespace-only copy hides
            // the view.
            findViewById<TextView>(R.id.hub_main_copy_text_view).visibility = if (cardItem.copy?.text?.isNullOrBlank() == false) View.VISIBLE else View.GONE

            // The card background is resolved from the item's background color, with white passed
            // as the fallback resource.
            findViewById<ConstraintLayout>(R.id.content_wrapper).setBackgroundColor(ViewUtil.computeEffectiveColor(context, cardItem.backgroundColor, android.R.color.white))
        }
    }
}
