/*
 * Renders a hub section header whose whole item view acts as one tappable link. bind sets the
 * wrapper background and decides from the CTA action whether the view is clickable. It then fills
 * the header text, its accessibility text and color, and shows or hides the trailing icon. Only a
 * DeepLink action with a non-blank URL enables the view; every other case goes through
 * disableCTAView. The background defaults to black, and the text and icon default to white.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.Action
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubSectionHeaderCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ViewUtil

/**
 * Hub Section Header component
 */
class TemplateViewHolderHubSectionHeader constructor(itemView: View, actionHandler: ActionHandler) : ViewHolder<CardViewItem<HubSectionHeaderCardItem>>(itemView) {
    private val actionHandler: ActionHandler
    private val ctx: Context

    init {
        ctx = itemView.context
        this.actionHandler = actionHandler
        // The header's line height depends only on a dimension resource, so it is applied once
        // when the holder is created.
        TextViewCompat.setLineHeight(itemView.findViewById<TextView>(R.id.header_txt_vw), itemView.getResources().getDimensionPixelSize(R.dimen.hub_section_header_line_height))
    }

    public override fun bind(cardViewItem: CardViewItem<HubSectionHeaderCardItem>) {
        with(itemView) {
            val cardItem = cardViewItem.cardItem

            findViewById<ConstraintLayout>(R.id.content_wrapper)
                    .setBackgroundColor(ViewUtil.computeEffectiveColor(
                            ctx, cardItem.backgroundColorHex, android.R.color.black))

            // Example: a null CTA or a non-DeepLink action takes the first branch, a DeepLink with
            // url "" or "  " reaches the else branch, and only a DeepLink with a non-blank url
            // enables the view.
            when {
                cardItem.cta?.action !is Action.DeepLink -> disableCTAView()
                // The cast cannot fail here, because the first branch has already taken every case
                // where the action is not a DeepLink.
                !(cardItem.cta?.action as Action.DeepLink).url.isBlank() -> {
                    // The view is enabled explicitly because a reused holder may have been
                    // disabled by an earlier bind.
                    this@with.isEnabled = true
                    setupAction(this@with, cardItem.cta, actionHandler)
                }
                else -> disableCTAView()
            }

            // With no CTA or no CTA text, the header text is cleared to null.
            findViewById<TextView>(R.id.header_txt_vw).text = cardItem.cta?.text?.text

            AccessibilityUtil.setTextViewContentDescription(
                    itemView.findViewById<TextView>(R.id.header_txt_vw),
                    cardItem.cta?.text?.accessibilityText,
                    true)

            itemView.findViewById<TextView>(R.id.header_txt_vw)
                    .setTextColor(ViewUtil.computeEffectiveColor(ctx, cardItem.cta?.text?.textColorHex,
                            android.R.color.white))

            findViewById<TextView>(R.id.icon_vw).run {
                when {
                    // Only whether icon is null is checked; its content is not read. When shown,
                    // the icon gets a fixed "view all" button description and the iconColorHex
                    // color.
                    cardItem.icon == null -> visibility = View.GONE
                    else -> {
                        AccessibilityUtil.setTextViewContentDescription(itemView.findViewById<TextView>(R.id.icon_vw)
                                , itemView.context.getString(R.string.accessibility_dashboard_button, itemView.context.getString(R.string.view_all)))
                        itemView.findViewById<TextView>(R.id.icon_vw).setTextColor(ViewUtil.computeEffectiveColor(ctx, cardItem.iconColorHex,
                                android.R.color.white))
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Clears both the enabled state and the click listener, so a reused view cannot keep a
     * previous card's action.
     */
    private fun disableCTAView() {
        itemView.isEnabled = false
        itemView.setOnClickListener(null)
    }

}
