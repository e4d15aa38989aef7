/*
 * Resolves the DeskSelectionRepository interface by taking a DeskSelectionRepositoryImpl from its
 * provider and passing it through ChatModule's binding method, which returns that same object.
 */
package com.go.disney.disneycruise.chat.di.modules;

import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideDeskSelectionRepositoryFactory implements Factory<DeskSelectionRepository> {
    private final ChatModule module;

    /**
     * This provider decides how the implementation is built and whether it is shared; the factory
     * adds no caching of its own.
     */
    private final javax.inject.Provider<DeskSelectionRepositoryImpl> deskSelectionRepositoryImplProvider;

    public ChatModule_ProvideDeskSelectionRepositoryFactory(ChatModule module,
                                                            javax.inject.Provider<DeskSelectionRepositoryImpl> deskSelectionRepositoryImplProvider) {
        this.module = module;
        this.deskSelectionRepositoryImplProvider = deskSelectionRepositoryImplProvider;
    }

    @Override
    public DeskSelectionRepository get() {
        // Each get() pulls one implementation from the provider, so two calls can yield two
        // repositories unless that provider returns a shared instance.
        return provideInstance(module, deskSelectionRepositoryImplProvider);
    }

    public static DeskSelectionRepository provideInstance(ChatModule module,
                                                          javax.inject.Provider<DeskSelectionRepositoryImpl> deskSelectionRepositoryImplProvider) {
        return proxyProvideDeskSelectionRepository(module, deskSelectionRepositoryImplProvider.get());
    }

    public static ChatModule_ProvideDeskSelectionRepositoryFactory create(ChatModule module,
                                                                          javax.inject.Provider<DeskSelectionRepositoryImpl> deskSelectionRepositoryImplProvider) {
        return new ChatModule_ProvideDeskSelectionRepositoryFactory(module, deskSelectionRepositoryImplProvider);
    }

    public static DeskSelectionRepository proxyProvideDeskSelectionRepository(ChatModule instance,
                                                                              DeskSelectionRepositoryImpl deskSelectionRepositoryImpl) {
        // checkNotNull guards the module result. The module simply returns its argument, so this
        // can fail only if the implementation provider yields null.
        return Preconditions.checkNotNull(instance.provideDeskSelectionRepository(deskSelectionRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
