/*
 * Supplies a HawkeyeGetMagicBandPlusDetailsUseCase from HawkeyeManageMagicBandPlusUseCaseModule,
 * with no other input. get passes the stored module through provideInstance to the proxy method,
 * which calls the module's provide method and checks the result. The factory keeps no result, so
 * every get calls the module again, and any sharing of one instance depends on the module or on a
 * wrapper added by the caller.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMagicBandPlusDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkeyeManageMagicBandPlusUseCaseModule_ProvideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeGetMagicBandPlusDetailsUseCase> {
    private final HawkeyeManageMagicBandPlusUseCaseModule module;

    public HawkeyeManageMagicBandPlusUseCaseModule_ProvideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseFactory(HawkeyeManageMagicBandPlusUseCaseModule module) {
        this.module = module;
    }

    @Override
    public HawkeyeGetMagicBandPlusDetailsUseCase get() {
        return provideInstance(module);
    }

    public static HawkeyeGetMagicBandPlusDetailsUseCase provideInstance(HawkeyeManageMagicBandPlusUseCaseModule module) {
        return proxyProvideMagicBandPlusDetailsUseCase$dcl_magicband_plus_release(module);
    }

    public static HawkeyeManageMagicBandPlusUseCaseModule_ProvideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseFactory create(HawkeyeManageMagicBandPlusUseCaseModule module) {
        return new HawkeyeManageMagicBandPlusUseCaseModule_ProvideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseFactory(module);
    }

    public static HawkeyeGetMagicBandPlusDetailsUseCase proxyProvideMagicBandPlusDetailsUseCase$dcl_magicband_plus_release(HawkeyeManageMagicBandPlusUseCaseModule instance) {
        // A null from the module becomes a NullPointerException with this message, so callers
        // never receive null.
        return Preconditions.checkNotNull(instance.provideMagicBandPlusDetailsUseCase$dcl_magicband_plus_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
