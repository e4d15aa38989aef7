/*
 * Turns DclOnBoardCastawayCayMapModule's RequestManager binding into a Factory. The providers for
 * Application and GtmConfig are stored when the factory is built. On each get() they are resolved
 * and passed to the module method, and its result is checked for null. The factory keeps no
 * instance of its own, so it never caches anything.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCastawayCayMapModule_ProvideGlideRequestManagerFactory implements Factory<RequestManager> {
    private final DclOnBoardCastawayCayMapModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<GtmConfig> gtmConfigProvider;

    public DclOnBoardCastawayCayMapModule_ProvideGlideRequestManagerFactory(DclOnBoardCastawayCayMapModule module, Provider<Application> applicationProvider, Provider<GtmConfig> gtmConfigProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.gtmConfigProvider = gtmConfigProvider;
    }

    @Override
    public RequestManager get() {
        // Calls the module method again on every call, using the providers given at construction.
        return provideInstance(module, applicationProvider, gtmConfigProvider);
    }

    public static RequestManager provideInstance(DclOnBoardCastawayCayMapModule module, Provider<Application> applicationProvider, Provider<GtmConfig> gtmConfigProvider) {
        // Each provider is resolved exactly once per call, Application first and then GtmConfig.
        return proxyProvideGlideRequestManager(module, applicationProvider.get(), gtmConfigProvider.get());
    }

    public static DclOnBoardCastawayCayMapModule_ProvideGlideRequestManagerFactory create(DclOnBoardCastawayCayMapModule module, Provider<Application> applicationProvider, Provider<GtmConfig> gtmConfigProvider) {
        return new DclOnBoardCastawayCayMapModule_ProvideGlideRequestManagerFactory(module, applicationProvider, gtmConfigProvider);
    }

    public static RequestManager proxyProvideGlideRequestManager(DclOnBoardCastawayCayMapModule instance, Application application, GtmConfig gtmConfig) {
        // A null from the module method throws NullPointerException with this message rather than
        // being returned.
        return Preconditions.checkNotNull(instance.provideGlideRequestManager(application, gtmConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
