/*
 * Builds a MoreDataManager for Dagger by resolving a ResourceProvider and a GuestData from their
 * providers and passing both to MoreOnBoardFragmentModule.provideMoreDataManager. Calls run from
 * get to the static provideInstance, which unwraps each provider, and then to
 * proxyProvideMoreDataManager, which rejects a null result. Nothing is cached here, so every get
 * call asks the module for a new result with freshly fetched inputs.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.more.data.MoreDataManager;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreOnBoardFragmentModule_ProvideMoreDataManagerFactory implements Factory<MoreDataManager> {

    private final MoreOnBoardFragmentModule module;

    /**
     * Unwrapped only inside provideInstance, so the ResourceProvider is obtained when a
     * MoreDataManager is requested, not when this factory is built.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<GuestData> guestDataProvider;


    public MoreOnBoardFragmentModule_ProvideMoreDataManagerFactory(MoreOnBoardFragmentModule module,
                                                                   Provider<ResourceProvider> resourceProvider,
                                                                   Provider<GuestData> guestDataProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.guestDataProvider = guestDataProvider;
    }


    @Override
    public MoreDataManager get() {
        return provideInstance(module,
                resourceProvider,
                guestDataProvider);
    }

    public static MoreDataManager provideInstance(MoreOnBoardFragmentModule module,
                                                  Provider<ResourceProvider> resourceProvider,
                                                  Provider<GuestData> guestDataProvider) {
        // The providers are invoked in argument order, resourceProvider first and then
        // guestDataProvider, once for each MoreDataManager built.
        return proxyProvideMoreDataManager(module,
                resourceProvider.get(),
                guestDataProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is resolved until get runs.
     */
    public static MoreOnBoardFragmentModule_ProvideMoreDataManagerFactory create(MoreOnBoardFragmentModule module,
                                                                                 Provider<ResourceProvider> resourceProvider,
                                                                                 Provider<GuestData> guestDataProvider) {
        return new MoreOnBoardFragmentModule_ProvideMoreDataManagerFactory(
                module,
                resourceProvider,
                guestDataProvider);
    }

    public static MoreDataManager proxyProvideMoreDataManager(MoreOnBoardFragmentModule instance,
                                                              ResourceProvider resourceProvider,
                                                              GuestData guestData) {
        // A null from the module method becomes a NullPointerException carrying this message, so
        // callers never receive a null MoreDataManager.
        return Preconditions.checkNotNull(
                instance.provideMoreDataManager(resourceProvider,
                        guestData),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
