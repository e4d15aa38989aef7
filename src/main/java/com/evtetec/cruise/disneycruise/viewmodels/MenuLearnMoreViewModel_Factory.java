/*
 * Dagger factory that builds a MenuLearnMoreViewModel on demand. get() passes the three stored
 * providers to the static provideInstance, which pulls one dependency from each provider and calls
 * the constructor.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuLearnMoreViewModel_Factory implements Factory<MenuLearnMoreViewModel> {
    private Provider<DclRouter> dclRouterProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<MenuLearnMoreRepository> repositoryProvider;

    public MenuLearnMoreViewModel_Factory(Provider<ResourceProvider> resourceProvider, Provider<DclRouter> dclRouterProvider, Provider<MenuLearnMoreRepository> repositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.dclRouterProvider = dclRouterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MenuLearnMoreViewModel get() {
        return provideInstance(resourceProvider, dclRouterProvider, repositoryProvider);
    }

    /**
     * Calls get() on each provider once per build. The constructor order is resource provider,
     * router, repository, which differs from the field order above.
     */
    public static MenuLearnMoreViewModel provideInstance(Provider<ResourceProvider> resourceProvider, Provider<DclRouter> dclRouterProvider, Provider<MenuLearnMoreRepository> repositoryProvider) {
        return new MenuLearnMoreViewModel(resourceProvider.get(), dclRouterProvider.get(), repositoryProvider.get());
    }
}
