/*
 * Passes each ViewPager2 page selection to the fragment's SelectorPagerViewModel, which maps the
 * position to a guest.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector

import androidx.viewpager2.widget.ViewPager2

class SelectorPagerPageChangeCallback(private val fragment: SelectorPagerFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.selectorPagerViewModel.newGuestSelected(position)
    }
}
