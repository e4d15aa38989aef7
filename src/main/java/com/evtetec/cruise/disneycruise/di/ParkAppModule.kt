/*
 * Dagger module that supplies the app's ParkAppConfiguration, built from fixed identifiers,
 * version values and a release flag.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.cruise.disneycruise.R
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ParkAppModule {
    @Provides
    @Reusable
    @JvmStatic
    fun provideAppConfiguration(): ParkAppConfiguration {
        // Every value is a literal rather than read from the build, so each call yields an
        // equivalent configuration.
        return ParkAppConfiguration.Builder()
                .withAppNameResource(R.string.app_name)
                .withAppId("com.evtetec.cruise.sept_goo")
                .withAppVersionCode(9500)
                .withAppVersionName("5.5.0")
                .withAppBuildInfo("release")
                .withIsRelease(true)
                .withDestinationCode("DCL")
                .withAppBuildConfig(AppBuildConfig())
                .build()
    }
}
