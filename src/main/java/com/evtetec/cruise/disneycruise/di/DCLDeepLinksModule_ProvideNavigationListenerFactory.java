/*
 * Supplies the Navigator.NavigationListener by taking a DeepLinkDispatcher from its provider and
 * passing it to the static DCLDeepLinksModule.provideNavigationListener. get() calls
 * provideInstance, which calls proxyProvideNavigationListener, so every entry point ends at the
 * same null check.
 */
package com.evtetec.cruise.disneycruise.di;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLDeepLinksModule_ProvideNavigationListenerFactory implements Factory<Navigator.NavigationListener> {
    private Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

    public static DCLDeepLinksModule_ProvideNavigationListenerFactory create(Provider<DeepLinkDispatcher> deepLinkDispatcherProvider) {
        DCLDeepLinksModule_ProvideNavigationListenerFactory factory = new DCLDeepLinksModule_ProvideNavigationListenerFactory();
        factory.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
        return factory;
    }

    @Override
    public Navigator.NavigationListener get() {
        return provideInstance(deepLinkDispatcherProvider);
    }

    public static Navigator.NavigationListener provideInstance(Provider<DeepLinkDispatcher> deepLinkDispatcherProvider) {
        return proxyProvideNavigationListener(deepLinkDispatcherProvider.get());
    }

    public static Navigator.NavigationListener proxyProvideNavigationListener(DeepLinkDispatcher deepLinkDispatcher) {
        // A null listener from the module throws a NullPointerException carrying this message and
        // never reaches the navigator.
        return Preconditions.checkNotNull(DCLDeepLinksModule.provideNavigationListener(deepLinkDispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }

}
