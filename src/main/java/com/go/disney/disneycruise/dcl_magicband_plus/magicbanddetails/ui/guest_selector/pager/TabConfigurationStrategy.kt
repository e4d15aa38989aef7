/*
 * Sets up each tab a TabLayoutMediator creates from the item at the same position in tabDataList,
 * giving it that item's accessibility text and the guest indicator icon.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager

import androidx.core.content.res.ResourcesCompat

import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.SelectorPagerItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabConfigurationStrategy : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Fill this before the mediator configures tabs. A tab whose position is past the end is left
     * unchanged.
     */
    var tabDataList: List<SelectorPagerItem> = listOf()

    /**
     * Tab configurator to setup tabs.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {

        val tabData = tabDataList.getOrNull(position) ?: return

        tab.view.context?.let { context ->
            tab.contentDescription = tabData.text.accessibilityText
            tab.icon =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.hawkeye_guest_indicator_selector, context.theme)
            // The padding reset is posted to run after work already queued for the tab view.
            tab.view.post {
                tab.view.setPadding(0, 0, 0, 0)
            }
        }
    }
}
