/*
 * Supplies a ProfileNavigationListener by passing a LightBoxNavigator, read from the stored
 * provider, to ProfileUIModule.providesProfileNavigationListener. The navigator is resolved each
 * time get runs, so the listener receives whatever the graph binds to LightBoxNavigator at that
 * point. The chain is the same as in the sibling module factories: get calls provideInstance,
 * which resolves the input and calls the proxy, which rejects null.
 */
package com.evtetec.wdpro.profile_ui.di;

import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigator;
import com.evtetec.wdpro.profile_ui.listeners.ProfileNavigationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvidesProfileNavigationListenerFactory implements Factory<ProfileNavigationListener> {
    private final ProfileUIModule module;
    private final Provider<LightBoxNavigator> lightBoxNavigatorProvider;

    @Override
    public ProfileNavigationListener get() {
        return provideInstance(module, lightBoxNavigatorProvider);
    }

    public static ProfileNavigationListener provideInstance(ProfileUIModule module, Provider<LightBoxNavigator> lightBoxNavigatorProvider) {
        // The navigator provider is called on every request, so no navigator is reused unless that
        // provider reuses one itself.
        return proxyProvidesProfileNavigationListener(module, lightBoxNavigatorProvider.get());
    }

    public static ProfileUIModule_ProvidesProfileNavigationListenerFactory create(ProfileUIModule module, Provider<LightBoxNavigator> lightBoxNavigatorProvider) {
        return new ProfileUIModule_ProvidesProfileNavigationListenerFactory(module, lightBoxNavigatorProvider);
    }

    public static ProfileNavigationListener proxyProvidesProfileNavigationListener(ProfileUIModule instance, LightBoxNavigator lightBoxNavigator) {
        // A null listener from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesProfileNavigationListener(lightBoxNavigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProfileUIModule_ProvidesProfileNavigationListenerFactory(ProfileUIModule module, Provider<LightBoxNavigator> lightBoxNavigatorProvider) {
        this.module = module;
        this.lightBoxNavigatorProvider = lightBoxNavigatorProvider;
    }
}
