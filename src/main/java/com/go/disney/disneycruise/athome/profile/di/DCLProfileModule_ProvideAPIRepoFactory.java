/*
 * Supplies APIRepo by passing a ProxyFactory and an APIRepoImplementation, each fetched from its
 * provider, to DCLProfileModule.provideAPIRepo, and rejects a null result with a
 * NullPointerException.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.presenter.APIRepoImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLProfileModule_ProvideAPIRepoFactory implements Factory<APIRepo> {
    private final DCLProfileModule module;
    private final Provider<ProxyFactory> proxyFactoryProvider;
    /**
     * Source of the concrete implementation handed to the module together with the ProxyFactory;
     * the APIRepoImplementation factory in this package is itself a Factory of that type, so it
     * can fill this slot.
     */
    private final Provider<APIRepoImplementation> apiRepoImplementationProvider;

    public DCLProfileModule_ProvideAPIRepoFactory(DCLProfileModule module, Provider<ProxyFactory> proxyFactoryProvider,
            Provider<APIRepoImplementation> apiRepoImplementationProvider) {
        this.module = module;
        this.proxyFactoryProvider = proxyFactoryProvider;
        this.apiRepoImplementationProvider = apiRepoImplementationProvider;
    }

    @Override
    public APIRepo get() {
        return provideInstance(module, proxyFactoryProvider, apiRepoImplementationProvider);
    }

    public static APIRepo provideInstance(DCLProfileModule module, Provider<ProxyFactory> proxyFactoryProvider,
            Provider<APIRepoImplementation> apiRepoImplementationProvider) {
        // Both providers are resolved on every call, the proxy factory first. Each get therefore
        // builds the repository from whatever those providers return at that moment.
        return proxyProvideAPIRepo(module, proxyFactoryProvider.get(), apiRepoImplementationProvider.get());
    }

    public static DCLProfileModule_ProvideAPIRepoFactory create(DCLProfileModule module,
            Provider<ProxyFactory> proxyFactoryProvider, Provider<APIRepoImplementation> apiRepoImplementationProvider) {
        // Stores the providers only; nothing is resolved until get.
        return new DCLProfileModule_ProvideAPIRepoFactory(module, proxyFactoryProvider, apiRepoImplementationProvider);
    }

    public static APIRepo proxyProvideAPIRepo(DCLProfileModule instance, ProxyFactory proxyFactory,
            APIRepoImplementation apiRepoImplementation) {
        // A null from provideAPIRepo makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideAPIRepo(proxyFactory, apiRepoImplementation),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
