/*
 * Produces the MusterLandingViewModelFactory by resolving five dependencies and passing them to
 * provideMusterLandingViewModelFactory on a MusterDrillModule instance. get() forwards the fields
 * to provideInstance, which unwraps each provider and calls the proxy method. The proxy method
 * makes the module call and rejects a null result. A caller with ready objects can call the proxy
 * method directly and skip the providers.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingNewRelicHandler;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingViewModelFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusterDrillModule_ProvideMusterLandingViewModelFactoryFactory implements Factory<MusterLandingViewModelFactory> {
    /**
     * Held as a plain object because the provide method is called on this instance rather than
     * statically.
     */
    private MusterDrillModule module;

    private Provider<MusterDrillAnalytics> landingAnalyticsProvider;

    private Provider<MusterLandingNewRelicHandler> musterLandingNewRelicHandlerProvider;

    /**
     * Despite its name, this is a Provider, and its get() yields the ResourceProvider instance
     * handed to the module.
     */
    private Provider<ResourceProvider> resourceProvider;

    private Provider<MusterDrillRepository> musterDrillRepositoryProvider;

    private Provider<UnauthorizedHelper> unauthorizedHelperProvider;

    public MusterDrillModule_ProvideMusterLandingViewModelFactoryFactory(MusterDrillModule module, Provider<MusterDrillAnalytics> landingAnalyticsProvider, Provider<MusterLandingNewRelicHandler> musterLandingNewRelicHandlerProvider, Provider<ResourceProvider> resourceProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
        this.module = module;
        this.landingAnalyticsProvider = landingAnalyticsProvider;
        this.musterLandingNewRelicHandlerProvider = musterLandingNewRelicHandlerProvider;
        this.resourceProvider = resourceProvider;
        this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
        this.unauthorizedHelperProvider = unauthorizedHelperProvider;
    }

    @Override
    public MusterLandingViewModelFactory get() {
        return provideInstance(module, landingAnalyticsProvider, musterLandingNewRelicHandlerProvider, resourceProvider, musterDrillRepositoryProvider, unauthorizedHelperProvider);
    }

    public static MusterLandingViewModelFactory provideInstance(MusterDrillModule module, Provider<MusterDrillAnalytics> landingAnalyticsProvider, Provider<MusterLandingNewRelicHandler> musterLandingNewRelicHandlerProvider, Provider<ResourceProvider> resourceProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
        // The providers are unwrapped once each, in parameter order: analytics, handler, resource
        // provider, repository, unauthorized helper. That order must match the module method's
        // signature.
        return proxyProvideMusterLandingViewModelFactory(module, landingAnalyticsProvider.get(), musterLandingNewRelicHandlerProvider.get(), resourceProvider.get(), musterDrillRepositoryProvider.get(), unauthorizedHelperProvider.get());
    }

    public static MusterLandingViewModelFactory proxyProvideMusterLandingViewModelFactory(MusterDrillModule instance, MusterDrillAnalytics landingAnalytics, MusterLandingNewRelicHandler musterLandingNewRelicHandler, ResourceProvider resourceProvider, MusterDrillRepository musterDrillRepository, UnauthorizedHelper unauthorizedHelper) {
        // A null result throws a NullPointerException with this message, so the landing screen
        // never gets a null factory.
        return Preconditions.checkNotNull(instance.provideMusterLandingViewModelFactory(landingAnalytics, musterLandingNewRelicHandler, resourceProvider, musterDrillRepository, unauthorizedHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

}
