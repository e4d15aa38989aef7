/*
 * Supplies a HawkeyeGetMbpWithBondedDevicesUseCase by passing a HawkeyeHeadless value to
 * HawkeyeManageMagicBandPlusUseCaseModule. The constructor only stores the module and the
 * provider. get goes through provideInstance, which pulls the headless API, and then through the
 * static proxy method, which calls the module and rejects null. Because create and provideInstance
 * are static, other code can build the factory or get one result without holding a factory object.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMbpWithBondedDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeManageMagicBandPlusUseCaseModule_ProvideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeGetMbpWithBondedDevicesUseCase> {
    private final HawkeyeManageMagicBandPlusUseCaseModule module;

    /**
     * Kept as a provider, so the headless API is looked up only when a use case is requested,
     * never at construction.
     */
    private final Provider<HawkeyeHeadless> headlessApiProvider;

    public HawkeyeManageMagicBandPlusUseCaseModule_ProvideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseFactory(HawkeyeManageMagicBandPlusUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider) {
        this.module = module;
        this.headlessApiProvider = headlessApiProvider;
    }

    @Override
    public HawkeyeGetMbpWithBondedDevicesUseCase get() {
        return provideInstance(module, headlessApiProvider);
    }

    public static HawkeyeGetMbpWithBondedDevicesUseCase provideInstance(HawkeyeManageMagicBandPlusUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider) {
        // A fresh provider lookup happens on each call, and the result is not cached.
        return proxyProvideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_release(module, headlessApiProvider.get());
    }

    public static HawkeyeManageMagicBandPlusUseCaseModule_ProvideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseFactory create(HawkeyeManageMagicBandPlusUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider) {
        return new HawkeyeManageMagicBandPlusUseCaseModule_ProvideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseFactory(module, headlessApiProvider);
    }

    public static HawkeyeGetMbpWithBondedDevicesUseCase proxyProvideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_release(HawkeyeManageMagicBandPlusUseCaseModule instance, HawkeyeHeadless headlessApi) {
        // A null result from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_release(headlessApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
