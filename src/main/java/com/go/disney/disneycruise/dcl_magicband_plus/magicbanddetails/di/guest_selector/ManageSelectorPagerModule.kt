package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager.TabConfigurationStrategy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The guest selector's tabs. */
@Module
class ManageSelectorPagerModule {
    @Provides
    @Singleton
    fun provideHawkeyeGuestTabConfigurationStrategy() = TabConfigurationStrategy()
}
