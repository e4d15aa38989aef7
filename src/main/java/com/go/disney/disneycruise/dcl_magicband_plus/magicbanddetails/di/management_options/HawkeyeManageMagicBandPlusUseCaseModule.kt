package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMagicBandPlusDetailsUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMbpWithBondedDevicesUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMagicBandPlusDetailsUseCaseImpl
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpWithBondedDevicesUseCaseImpl
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons.HawkeyeThrottledExecutor
import dagger.Module
import dagger.Provides

/** The landing screen's use cases: the party's bands with the phone's bonded devices, their details, and the throttle on band events. */
@Module
class HawkeyeManageMagicBandPlusUseCaseModule {

    @Provides
    @JvmName("provideGetMbpWithBondedDevicesUseCase\$dcl_magicband_plus_release")
    internal fun provideGetMbpWithBondedDevicesUseCase(headlessApi: HawkeyeHeadless): HawkeyeGetMbpWithBondedDevicesUseCase =
        HawkeyeGetMbpWithBondedDevicesUseCaseImpl(headlessApi)

    @Provides
    @JvmName("provideMagicBandPlusDetailsUseCase\$dcl_magicband_plus_release")
    internal fun provideMagicBandPlusDetailsUseCase(): HawkeyeGetMagicBandPlusDetailsUseCase =
        HawkeyeGetMagicBandPlusDetailsUseCaseImpl()

    @Provides
    @JvmName("provideThrottledExecutor\$dcl_magicband_plus_release")
    internal fun provideThrottledExecutor() = HawkeyeThrottledExecutor(THROTTLE_TIME_MILLIS)

    private companion object {
        const val THROTTLE_TIME_MILLIS = 1_000L
    }
}
