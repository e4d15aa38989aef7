/*
 * Produces a MusterDrillRepository by handing a MusterDrillManager to
 * MusterDrillModule.provideMusterDrillRepository. The manager comes from a provider that is
 * resolved inside provideInstance on each get(), so the factory can be built before the manager is
 * available. The result of the module call is checked for null before it is returned.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusterDrillModule_ProvideMusterDrillRepositoryFactory implements Factory<MusterDrillRepository> {
    private final MusterDrillModule module;
    private final Provider<MusterDrillManager> musterDrillManagerProvider;

    public MusterDrillModule_ProvideMusterDrillRepositoryFactory(MusterDrillModule module, Provider<MusterDrillManager> musterDrillManagerProvider) {
        this.module = module;
        this.musterDrillManagerProvider = musterDrillManagerProvider;
    }

    @Override
    public MusterDrillRepository get() {
        return provideInstance(module, musterDrillManagerProvider);
    }

    public static MusterDrillRepository provideInstance(MusterDrillModule module, Provider<MusterDrillManager> musterDrillManagerProvider) {
        // The manager provider is resolved first; if it throws, the module method is never called.
        return proxyProvideMusterDrillRepository(module, musterDrillManagerProvider.get());
    }

    public static MusterDrillModule_ProvideMusterDrillRepositoryFactory create(MusterDrillModule module, Provider<MusterDrillManager> musterDrillManagerProvider) {
        return new MusterDrillModule_ProvideMusterDrillRepositoryFactory(module, musterDrillManagerProvider);
    }

    public static MusterDrillRepository proxyProvideMusterDrillRepository(MusterDrillModule instance, MusterDrillManager musterDrillManager) {
        // A null from the module becomes a NullPointerException with this message, so a repository
        // obtained through this path is never null.
        return Preconditions.checkNotNull(instance.provideMusterDrillRepository(musterDrillManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
