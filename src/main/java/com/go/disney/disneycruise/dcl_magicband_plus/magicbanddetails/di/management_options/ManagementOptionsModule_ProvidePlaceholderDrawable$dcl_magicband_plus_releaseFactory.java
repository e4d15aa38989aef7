/*
 * Supplies the placeholder MADrawable by calling the module's no-argument provider method. get()
 * forwards to provideInstance, which forwards to the static proxy that makes the call and checks
 * for null. create() builds the factory around a module instance. The factory holds only the
 * module, so every get() returns whatever the module method yields on that call, with nothing
 * cached.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import com.evtetec.wdpro.ma.support.images.MADrawable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagementOptionsModule_ProvidePlaceholderDrawable$dcl_magicband_plus_releaseFactory implements Factory<MADrawable> {
    private final ManagementOptionsModule module;

    public ManagementOptionsModule_ProvidePlaceholderDrawable$dcl_magicband_plus_releaseFactory(ManagementOptionsModule module) {
        this.module = module;
    }

    @Override
    public MADrawable get() {
        return provideInstance(module);
    }

    public static MADrawable provideInstance(ManagementOptionsModule module) {
        return proxyProvidePlaceholderDrawable$dcl_magicband_plus_release(module);
    }

    public static ManagementOptionsModule_ProvidePlaceholderDrawable$dcl_magicband_plus_releaseFactory create(ManagementOptionsModule module) {
        return new ManagementOptionsModule_ProvidePlaceholderDrawable$dcl_magicband_plus_releaseFactory(module);
    }

    public static MADrawable proxyProvidePlaceholderDrawable$dcl_magicband_plus_release(ManagementOptionsModule instance) {
        // A null from the module fails fast with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providePlaceholderDrawable$dcl_magicband_plus_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
