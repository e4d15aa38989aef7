/*
 * Exposes the use case for reading a MagicBand+ physical device, built on the HawkeyeHeadless API
 * that the included headless module constructs from the Context.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.settings_modal

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.pairing.HawkeyeHeadlessModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpPhysicalDeviceUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpPhysicalDeviceUseCaseImpl

import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(HawkeyeHeadlessModule::class))
class PhysicalDeviceUseCaseModule {

    @Provides
    @JvmName("provideHawkeyeGetMbpPhysicalDeviceUseCase\$dcl_magicband_plus_release")
    internal fun provideHawkeyeGetMbpPhysicalDeviceUseCase(
        headlessApi: HawkeyeHeadless
    ): HawkeyeGetMbpPhysicalDeviceUseCase {
        return HawkeyeGetMbpPhysicalDeviceUseCaseImpl(headlessApi)
    }

}
