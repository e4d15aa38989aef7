package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.SelectorPagerFragment
import dagger.Component
import javax.inject.Singleton

/** The guest selector above the band list. */
@Singleton
@Component(modules = [ManageSelectorPagerModule::class])
interface ManageSelectorPagerComponent {
    fun inject(selectorPager: SelectorPagerFragment)
}
