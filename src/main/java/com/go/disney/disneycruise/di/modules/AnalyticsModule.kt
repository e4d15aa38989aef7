/*
 * Dagger module that creates one AdobeAnalyticsHelper from the application, configuration and
 * guest-flow analytics when the module is constructed, then hands out that same object from its
 * provider.
 */
package com.go.disney.disneycruise.di.modules

import android.app.Application
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.analytics.GuestFlowAnalytics
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule(
    private val application: Application,
    private val parkAppConfiguration: ParkAppConfiguration,
    guestFlowAnalytics: GuestFlowAnalytics
) {
    private var adobeAnalyticsHelper: AdobeAnalyticsHelper

    init {
        this.adobeAnalyticsHelper = AdobeAnalyticsHelper(application, parkAppConfiguration, guestFlowAnalytics)
    }

    /**
     * There is no scope annotation, yet each call returns the helper built in init, so every
     * injection through this module instance shares it.
     */
    @Provides
    fun provideAdobeAnalyticsHelper(): AdobeAnalyticsHelper {
        return adobeAnalyticsHelper
    }
}
