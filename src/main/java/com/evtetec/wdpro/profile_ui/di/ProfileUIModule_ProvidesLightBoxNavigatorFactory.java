/*
 * Builds a LightBoxNavigator for a Dagger graph through ProfileUIModule.providesLightBoxNavigator,
 * feeding it a LightBoxSessionManager and an AuthenticationManager. The factory holds the module
 * and the two providers and resolves them only when get or provideInstance is called. The session
 * manager is read before the authentication manager. The module's result is checked for null
 * before it is returned. Because no instance is kept, repeated get calls each invoke the module
 * method again.
 */
package com.evtetec.wdpro.profile_ui.di;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigator;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvidesLightBoxNavigatorFactory implements Factory<LightBoxNavigator> {
    private final ProfileUIModule module;
    private final Provider<LightBoxSessionManager> lightBoxSessionManagerProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    @Override
    public LightBoxNavigator get() {
        return provideInstance(module, lightBoxSessionManagerProvider, authenticationManagerProvider);
    }

    public static LightBoxNavigator provideInstance(ProfileUIModule module, Provider<LightBoxSessionManager> lightBoxSessionManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        // Argument order matters: the session manager provider is called before the authentication
        // manager provider, and both finish before the module method starts.
        return proxyProvidesLightBoxNavigator(module, lightBoxSessionManagerProvider.get(), authenticationManagerProvider.get());
    }

    public static ProfileUIModule_ProvidesLightBoxNavigatorFactory create(ProfileUIModule module, Provider<LightBoxSessionManager> lightBoxSessionManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        return new ProfileUIModule_ProvidesLightBoxNavigatorFactory(module, lightBoxSessionManagerProvider, authenticationManagerProvider);
    }

    public static LightBoxNavigator proxyProvidesLightBoxNavigator(ProfileUIModule instance, LightBoxSessionManager lightBoxSessionManager, AuthenticationManager authenticationManager) {
        // A null navigator from the module makes checkNotNull throw a NullPointerException with
        // this message, so callers can rely on a non-null value.
        return Preconditions.checkNotNull(instance.providesLightBoxNavigator(lightBoxSessionManager, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProfileUIModule_ProvidesLightBoxNavigatorFactory(ProfileUIModule module, Provider<LightBoxSessionManager> lightBoxSessionManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        this.module = module;
        this.lightBoxSessionManagerProvider = lightBoxSessionManagerProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }
}
