package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.manage

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.ma.coroutines.MADispatchers
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase
import dagger.Module
import dagger.Provides

/** Uploading a new theme to a band. */
@Module
class HawkeyeChangeThemeUseCaseModule {
    @Provides
    @JvmName("provideUploadNewAssetsToMbpUseCase\$dcl_magicband_plus_release")
    internal fun provideUploadNewAssetsToMbpUseCase(headlessApi: HawkeyeHeadless, dispatchers: MADispatchers) =
        HawkeyeUploadNewMbpThemeToBandUseCase(dispatchers, headlessApi)
}
