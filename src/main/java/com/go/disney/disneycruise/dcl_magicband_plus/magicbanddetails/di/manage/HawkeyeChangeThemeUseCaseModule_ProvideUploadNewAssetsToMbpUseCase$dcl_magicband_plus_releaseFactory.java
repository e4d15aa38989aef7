/*
 * Supplies a HawkeyeUploadNewMbpThemeToBandUseCase from HawkeyeChangeThemeUseCaseModule, using a
 * HawkeyeHeadless API and MADispatchers. The factory stores providers for both inputs, not values.
 * Only when get runs does provideInstance pull one value from each and pass them to the module's
 * provide method. No result is kept, so every get resolves both providers again and asks the
 * module once more.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.manage;

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.evtetec.wdpro.ma.coroutines.MADispatchers;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeChangeThemeUseCaseModule_ProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeUploadNewMbpThemeToBandUseCase> {
    private final HawkeyeChangeThemeUseCaseModule module;

    /**
     * Read on every get; whether the same headless API comes back each time depends on the
     * provider that was passed in.
     */
    private final Provider<HawkeyeHeadless> headlessApiProvider;

    /**
     * Also read on every get, after the headless API provider.
     */
    private final Provider<MADispatchers> dispatchersProvider;

    public HawkeyeChangeThemeUseCaseModule_ProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseFactory(HawkeyeChangeThemeUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider, Provider<MADispatchers> dispatchersProvider) {
        this.module = module;
        this.headlessApiProvider = headlessApiProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public HawkeyeUploadNewMbpThemeToBandUseCase get() {
        return provideInstance(module, headlessApiProvider, dispatchersProvider);
    }

    public static HawkeyeUploadNewMbpThemeToBandUseCase provideInstance(HawkeyeChangeThemeUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider, Provider<MADispatchers> dispatchersProvider) {
        // Both inputs are resolved here, headless API first, in the same order as the module
        // method's parameters.
        return proxyProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_release(module, headlessApiProvider.get(), dispatchersProvider.get());
    }

    public static HawkeyeChangeThemeUseCaseModule_ProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseFactory create(HawkeyeChangeThemeUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider, Provider<MADispatchers> dispatchersProvider) {
        return new HawkeyeChangeThemeUseCaseModule_ProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseFactory(module, headlessApiProvider, dispatchersProvider);
    }

    public static HawkeyeUploadNewMbpThemeToBandUseCase proxyProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_release(HawkeyeChangeThemeUseCaseModule instance, HawkeyeHeadless headlessApi, MADispatchers dispatchers) {
        // A null use case from the module fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_release(headlessApi, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
