/*
 * Supplies a HawkeyeThrottledExecutor from HawkeyeManageMagicBandPlusUseCaseModule, with no other
 * input. get, provideInstance and the proxy method pass the module along, and the proxy calls its
 * provide method. No instance is stored, so two gets return whatever the module returns on two
 * calls; whether they share one executor depends on the module and on any scoping wrapper the
 * caller adds.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons.HawkeyeThrottledExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkeyeManageMagicBandPlusUseCaseModule_ProvideThrottledExecutor$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeThrottledExecutor> {
    private final HawkeyeManageMagicBandPlusUseCaseModule module;

    public HawkeyeManageMagicBandPlusUseCaseModule_ProvideThrottledExecutor$dcl_magicband_plus_releaseFactory(HawkeyeManageMagicBandPlusUseCaseModule module) {
        this.module = module;
    }

    @Override
    public HawkeyeThrottledExecutor get() {
        return provideInstance(module);
    }

    public static HawkeyeThrottledExecutor provideInstance(HawkeyeManageMagicBandPlusUseCaseModule module) {
        return proxyProvideThrottledExecutor$dcl_magicband_plus_release(module);
    }

    public static HawkeyeManageMagicBandPlusUseCaseModule_ProvideThrottledExecutor$dcl_magicband_plus_releaseFactory create(HawkeyeManageMagicBandPlusUseCaseModule module) {
        return new HawkeyeManageMagicBandPlusUseCaseModule_ProvideThrottledExecutor$dcl_magicband_plus_releaseFactory(module);
    }

    public static HawkeyeThrottledExecutor proxyProvideThrottledExecutor$dcl_magicband_plus_release(HawkeyeManageMagicBandPlusUseCaseModule instance) {
        // A null executor from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideThrottledExecutor$dcl_magicband_plus_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
