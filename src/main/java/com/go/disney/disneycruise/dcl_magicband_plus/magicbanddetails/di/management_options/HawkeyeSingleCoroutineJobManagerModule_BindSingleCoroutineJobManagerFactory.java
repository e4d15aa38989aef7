/*
 * Supplies a SingleCoroutineJobManager by calling bindSingleCoroutineJobManager on
 * HawkeyeSingleCoroutineJobManagerModule. That module method takes no arguments. get,
 * provideInstance and proxyBindSingleCoroutineJobManager just pass the module along, and no result
 * is kept between calls, so each get asks the module again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.SingleCoroutineJobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkeyeSingleCoroutineJobManagerModule_BindSingleCoroutineJobManagerFactory implements Factory<SingleCoroutineJobManager> {
    private final HawkeyeSingleCoroutineJobManagerModule module;

    public HawkeyeSingleCoroutineJobManagerModule_BindSingleCoroutineJobManagerFactory(HawkeyeSingleCoroutineJobManagerModule module) {
        this.module = module;
    }

    @Override
    public SingleCoroutineJobManager get() {
        return provideInstance(module);
    }

    public static SingleCoroutineJobManager provideInstance(HawkeyeSingleCoroutineJobManagerModule module) {
        return proxyBindSingleCoroutineJobManager(module);
    }

    public static HawkeyeSingleCoroutineJobManagerModule_BindSingleCoroutineJobManagerFactory create(HawkeyeSingleCoroutineJobManagerModule module) {
        return new HawkeyeSingleCoroutineJobManagerModule_BindSingleCoroutineJobManagerFactory(module);
    }

    public static SingleCoroutineJobManager proxyBindSingleCoroutineJobManager(HawkeyeSingleCoroutineJobManagerModule instance) {
        // A null manager from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.bindSingleCoroutineJobManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
