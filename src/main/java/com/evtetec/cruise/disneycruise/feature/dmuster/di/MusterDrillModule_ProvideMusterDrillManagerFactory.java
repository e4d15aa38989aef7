/*
 * Adapts MusterDrillModule.provideMusterDrillManager to Dagger's Factory interface; every get()
 * calls the module method again, so whether one manager is shared depends on the module or on
 * scoping applied around this factory.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusterDrillModule_ProvideMusterDrillManagerFactory implements Factory<MusterDrillManager> {
    private final MusterDrillModule module;

    public MusterDrillModule_ProvideMusterDrillManagerFactory(MusterDrillModule module) {
        this.module = module;
    }

    @Override
    public MusterDrillManager get() {
        return provideInstance(module);
    }

    public static MusterDrillManager provideInstance(MusterDrillModule module) {
        return proxyProvideMusterDrillManager(module);
    }

    public static MusterDrillModule_ProvideMusterDrillManagerFactory create(MusterDrillModule module) {
        return new MusterDrillModule_ProvideMusterDrillManagerFactory(module);
    }

    public static MusterDrillManager proxyProvideMusterDrillManager(MusterDrillModule instance) {
        // A null return throws NullPointerException carrying this message, so every caller of
        // get() receives either a non-null manager or an exception.
        return Preconditions.checkNotNull(instance.provideMusterDrillManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
