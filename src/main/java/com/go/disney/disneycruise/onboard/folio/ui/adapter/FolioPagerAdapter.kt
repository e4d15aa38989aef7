/*
 * Supplies the folio ViewPager's pages from a fixed list of TabInfo: each position returns that
 * tab's prebuilt fragment and title, and the page count equals the list size.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.go.disney.disneycruise.onboard.folio.data.model.TabInfo

class FolioPagerAdapter(fm: FragmentManager?, private val folioTabs: List<TabInfo>) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return folioTabs[position].tabFragment
    }

    override fun getCount(): Int {
        return folioTabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return folioTabs[position].tabTitle
    }
}
