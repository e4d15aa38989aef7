/*
 * Builds a hub menu card as a vertical list of rows. bind records the divider color, paints the
 * card background, clears the menuList container, and then calls addMenuItem once per HubMenuItem
 * in order. Each row is inflated fresh, styled from the item's icon and module CTA, wired to the
 * shared actionHandler through setupAction, and appended to menuList. Colors fall back to resource
 * colors when the item gives no hex value.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubMenuCardItem
import com.evtetec.wdpro.support.dashboard.HubMenuItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.ViewUtil

/**
 * Hub Menu component
 */
class TemplateViewHolderHubMenu constructor(itemView: View, actionHandler: ActionHandler) : ViewHolder<CardViewItem<HubMenuCardItem>>(itemView) {
    private val actionHandler: ActionHandler
    /**
     * bind sets this before any row is built, because addMenuItem reads it for every divider
     * instead of taking it as a parameter.
     */
    private var dividerColorHex: String? = null
    private val ctx: Context

    init {
        ctx = itemView.context
        this.actionHandler = actionHandler
    }

    public override fun bind(cardViewItem: CardViewItem<HubMenuCardItem>) {
        dividerColorHex = cardViewItem.cardItem.dividerColorHex
        itemView.setBackgroundColor(ViewUtil.computeEffectiveColor(
                ctx, cardViewItem.cardItem.backgroundColorHex, R.color.window_background))

        val menuList = itemView.findViewById<LinearLayout>(R.id.menuList)
        // The holder is reused across cards, so old rows must be removed first; without this, each
        // bind would append to the previous card's rows.
        menuList.removeAllViews()
        for (menuItem in cardViewItem.cardItem.menuItems) {
            addMenuItem(menuItem)
        }
    }

    private fun addMenuItem(menuItem: HubMenuItem) {
        val inflater = LayoutInflater.from(itemView.context)
        // Inflating against itemView with attachToRoot false gives the row layout params without
        // adding it anywhere; the row is attached to menuList explicitly at the end.
        val rootView = inflater.inflate(
                R.layout.hub_menu_item_dynamic, itemView as ViewGroup,
                false)


        val menuIcon = rootView.findViewById<TextView>(R.id.hub_menu_icon)
        TextViewCompat.setLineHeight(menuIcon, (itemView as ViewGroup).getResources()
                .getDimensionPixelSize(R.dimen.dynamic_hub_menu_item_icon_line_height))
        // The icon is shown as text taken from imageRef, so line height and text color style it
        // like a glyph.
        menuIcon.setText(menuItem.icon.imageRef)
        menuIcon.setTextColor(ViewUtil.computeEffectiveColor(ctx, menuItem.icon.placeHolderPeptasiaColorHex, R.color.hub_menu_text_color))

        val menuContent = rootView.findViewById<TextView>(R.id.hub_menu_content)
        TextViewCompat.setLineHeight(menuContent, (itemView as ViewGroup).getResources()
                .getDimensionPixelSize(R.dimen.dynamic_hub_menu_item_content_line_height))
        menuContent.setText(menuItem.moduleCta.text.text)
        menuContent.setTextColor(ViewUtil.computeEffectiveColor(ctx, menuItem.moduleCta.text.textColorHex, R.color.hub_menu_text_color))

        // Screen readers get the CTA's accessibility text, or its visible text when that is null,
        // wrapped in the shared dashboard-button string.
        rootView.setContentDescription((itemView as ViewGroup)
                .getContext().getString(R.string.accessibility_dashboard_button,
                        menuItem.moduleCta.text.accessibilityText ?: menuItem.moduleCta.text.text))

        rootView.findViewById<View>(R.id.divider)
                .setBackgroundColor(ViewUtil.computeEffectiveColor(ctx, dividerColorHex, R.color.hub_menu_line_separator_color))

        setupAction(rootView, menuItem.moduleCta, actionHandler)

        // Rows are appended in the order bind iterates, so the list matches the order of
        // menuItems.
        itemView.findViewById<LinearLayout>(R.id.menuList).addView(rootView)
    }

}
