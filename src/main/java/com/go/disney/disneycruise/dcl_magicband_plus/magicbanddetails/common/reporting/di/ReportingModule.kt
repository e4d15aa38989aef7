/*
 * Dagger module that builds the reporter provider from the analytics helper and pulls in the
 * drawable spec bindings through its included module.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.di

import com.evtetec.wdpro.ma.support.images.drawable.spec.di.MADrawableSpecModule
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        MADrawableSpecModule::class
    ]
)
internal class ReportingModule {

    /**
     * This method has no scope annotation, so Dagger calls it again and builds a new provider each
     * time one is injected.
     */
    @Provides
    @JvmName("provideReporting\$dcl_magicband_plus_release")
    internal fun provideReporting(reporter: NewRelicAnalyticsHelper): HawkeyeReporterProvider {
        return HawkeyeReporterProvider(reporter)
    }
}
