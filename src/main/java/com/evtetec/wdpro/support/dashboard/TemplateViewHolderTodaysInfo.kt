/*
 * Renders a dashboard card of today's info: a header, one entry's primary and secondary title and
 * hours lines, action buttons and, when the card holds more than one entry, a tab strip with one
 * icon tab per entry. bind resets the views and tabs, then either selects the stored tab, which
 * routes through the tab listener into fillInParkData, or fills entry 0 directly. The listener and
 * fillInParkData share the bound item and a tabClicked flag that tells a user's tab switch apart
 * from the first programmatic selection.
 */
package com.evtetec.wdpro.support.dashboard

import android.view.View
import android.widget.TextView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder
import com.evtetec.wdpro.support.extensions.isDeeplinkSame
import com.evtetec.wdpro.support.views.DebouncedOnClickListener
import com.google.android.material.tabs.TabLayout

class TemplateViewHolderTodaysInfo(itemView: View,
                                   val actionHandler: ActionHandler) : ViewHolder<TodaysInfoCardViewItem>(itemView) {

    /**
     * Card from the last bind; while it is null the listener and fillInParkData do nothing.
     */
    private var item: TodaysInfoCardViewItem? = null
    private val tabIconMgr = TabIconMgr()

    /**
     * Registered once in init; a user switch fires onTabUnselected on the old tab before
     * onTabSelected on the new one, and that order is what tabClicked relies on.
     */
    private var tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        // Set by onTabUnselected and cleared at the end of onTabSelected, so it is true only for a
        // selection that follows an unselect; the first select in bind has no prior selected tab.
        private var tabClicked = false

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                val itm = itemView
                item?.let { item ->
                    val todaysInfoItem = item.cardItem.items.get(tab.position)
                    // Restores the plain icon on the tab leaving selection, using the entry at
                    // that tab's position.
                    tab.setIcon(tabIconMgr.getUnselectedIcon(itm.context,  todaysInfoItem))
                }
            }
            tabClicked = true

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            item?.let { item ->
                val itm = itemView
                // Only a user switch writes the new position back into the view item, so a later
                // rebind of the same item reselects the tab the user last chose.
                if (tabClicked) {
                    item.selected = itm.findViewById<TabLayout>(R.id.tabs).selectedTabPosition
                }
                // Passing tabClicked on makes the entry's actionIcon action fire only on user
                // switches.
                fillInParkData(
                        itm.findViewById<TabLayout>(R.id.tabs).selectedTabPosition,
                        hasSecondary(item.cardItem.items),
                        tabClicked)
                // Reset so a later programmatic select is not treated as a user switch.
                tabClicked = false
                // Reads item.selected, which matches the selected tab after a user switch or when
                // bind selected that same index.
                val todaysInfoItem = item.cardItem.items.get(item.selected)
                tab?.setIcon(tabIconMgr.getSelectedIcon(itm.context, todaysInfoItem))
                tabIconMgr.setSelectedTabColor(itm.context, itm.findViewById(R.id.tabs), todaysInfoItem)
            }
        }
    }

    init {
        itemView.findViewById<TabLayout>(R.id.tabs)
                .addOnTabSelectedListener(tabListener)
    }

    /**
     * A null Text clears the view so a recycled holder does not keep the previous card's value.
     */
    private fun fill(txvw: TextView, value: Text?) {
        when (value) {
            null -> {
                txvw.text = ""
            }
            else -> txvw.text = value.text
        }
    }

    /**
     * Shows the entry at index selected; items[selected] throws if it is out of range. Secondary
     * views are written only when some entry has a secondary title, matching the visibility set in
     * bind.
     */
    private fun fillInParkData(selected: Int, hasSecondary: Boolean, tabClicked: Boolean = false) {
        item?.let { item ->
            val ti = item.cardItem.items[selected]
            val playtimesTxvwPrimaryTitle = itemView.findViewById<TextView>(R.id.tmptinfo_txvw_primary_title)
            fill(playtimesTxvwPrimaryTitle, ti.primaryTitle)
            val playtimesTxvwPrimaryHours = itemView.findViewById<TextView>(R.id.tmptinfo_txvw_primary_hours)
            fill(playtimesTxvwPrimaryHours, ti.primaryHours)
            if (hasSecondary) {
                val playtimesTxvwSecondaryTitle = itemView.findViewById<TextView>(R.id.tmptinfo_txvw_secondary_title)
                fill(playtimesTxvwSecondaryTitle, ti.secondaryTitle)
                val playtimesTxvwSecondaryHours = itemView.findViewById<TextView>(R.id.tmptinfo_txvw_secondary_hours)
                fill(playtimesTxvwSecondaryHours, ti.secondaryHours)
            }

            val actions = itemView.findViewById<ActionsView>(R.id.tmptinfo_actions)
            // The two flags tell ActionsView whether each button's deeplink matches the module
            // CTA, as computed by isDeeplinkSame.
            actions.setActions(ti.primaryCta, ti.secondaryCta, actionHandler, ti.primaryCta.isDeeplinkSame(ti.moduleCta), ti.secondaryCta.isDeeplinkSame(ti.moduleCta))

            when (ti.moduleCta) {
                null -> {
                    itemView.setOnClickListener(null)
                }
                else -> {
                    // The debounced listener makes a tap anywhere on the card send the module
                    // CTA's action and analytics.
                    itemView.setOnClickListener(object : DebouncedOnClickListener(){
                        override fun onDebouncedClick(v: View?) {
                            actionHandler.handleAction(ti.moduleCta!!.action, ti.moduleCta.analytics)
                        }
                    })
                }
            }

            ti.actionIcon?.let { cta ->
                if (tabClicked) {
                    actionHandler.handleAction(cta.action, cta.analytics)
                }
            }


            // Prefers each accessibilityText over its plain text and drops missing values; for
            // example header Today, title Park and hours 9-5 with no secondary lines give "Today,
            // Park, 9-5" through joinToString's comma-space separator.
            val list = listOfNotNull(
                    item.cardItem.headerTitle?.accessibilityText ?: item.cardItem.headerTitle?.text,
                    ti.primaryTitle?.accessibilityText ?: ti.primaryTitle?.text,
                    ti.primaryHours?.accessibilityText ?: ti.primaryHours?.text,
                    ti.secondaryTitle?.accessibilityText ?: ti.secondaryTitle?.text,
                    ti.secondaryHours?.accessibilityText ?: ti.secondaryHours?.text)
            itemView.findViewById<TextView>(R.id.tmptinfo_txvw_header_title)?.contentDescription = list.joinToString()
        }
    }

    /**
     * True when any entry has a secondary title and false for an empty list; a single such entry
     * shows the secondary rows for every tab.
     */
    private fun hasSecondary(items: List<TodaysInfoItem>): Boolean {
        for (i in items) {
            if (i.secondaryTitle != null) {
                return true
            }
        }
        return false
    }

    /**
     * Rebinds a possibly recycled holder: secondary visibility, then the header, then the tabs are
     * rebuilt from scratch.
     */
    override fun bind(cardViewItem: TodaysInfoCardViewItem) {
        val itm = itemView
        item = cardViewItem
        val cardItem = cardViewItem.cardItem

        val hasSecondary = hasSecondary(cardItem.items)
        if (!hasSecondary) {
            itm.findViewById<TextView>(R.id.tmptinfo_txvw_secondary_title).visibility = View.GONE
            itm.findViewById<TextView>(R.id.tmptinfo_txvw_secondary_hours).visibility = View.GONE
        } else {
            itm.findViewById<TextView>(R.id.tmptinfo_txvw_secondary_title).visibility = View.VISIBLE
            itm.findViewById<TextView>(R.id.tmptinfo_txvw_secondary_hours).visibility = View.VISIBLE
        }

        fill(itm.findViewById(R.id.tmptinfo_txvw_header_title), cardItem.headerTitle)

        // Tabs from the previous bind are cleared before the new ones are added.
        itemView.findViewById<TabLayout>(R.id.tabs).removeAllTabs()
        // Tabs appear only for two or more entries; with exactly one, the strip is hidden and
        // entry 0 is filled directly.
        if (cardItem.items.size > 1) {
            itemView.findViewById<TabLayout>(R.id.tabs).visibility = View.VISIBLE
            // Each tab is added unselected, and its description ends with the position, for
            // example 2 of 3 for index 1 among three entries.
            cardItem.items.forEachIndexed { index, todaysInfoItem ->
                itm.findViewById<TabLayout>(R.id.tabs).addTab(itm.findViewById<TabLayout>(R.id.tabs).newTab()
                        .setIcon(tabIconMgr.getUnselectedIcon(itm.context, todaysInfoItem)), false)

                // Build the description
                val contentDescription = ContentDescriptionBuilder(itm.context)
                        .appendWithSeparator(itm.context.getString(R.string.accessibility_dashboard_park_tabs, todaysInfoItem.primaryTitle?.text?.toString().orEmpty()))
                        .appendPosition(index + 1, cardItem.items.size)
                        .append(itm.context.resources.getString(R.string.accessibility_button_suffix))

                itm.findViewById<TabLayout>(R.id.tabs).getTabAt(index)?.apply {
                    setCustomView(R.layout.view_todays_info_icon)
                    this.contentDescription = contentDescription.toString()
                }
            }
            // Selecting fires onTabSelected, which fills the panel; if selected is out of range,
            // getTabAt returns null and nothing is selected or filled.
            itm.findViewById<TabLayout>(R.id.tabs).getTabAt(cardViewItem.selected)?.select()
        } else {
            itm.findViewById<TabLayout>(R.id.tabs).visibility = View.GONE
            // Passes tabClicked false, so the entry's actionIcon action is not sent here. A card
            // with no entries has nothing to fill.
            if (cardItem.items.isNotEmpty()) fillInParkData(0, hasSecondary, false)
        }
    }
}
