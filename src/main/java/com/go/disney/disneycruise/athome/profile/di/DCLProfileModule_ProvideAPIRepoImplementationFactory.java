/*
 * Supplies an APIRepoImplementation by calling DCLProfileModule.provideAPIRepoImplementation with
 * seven dependencies, each taken from a Provider. The object it yields has the same type that the
 * APIRepo factory in this package asks for, so this factory can stand behind that one's
 * apiRepoImplementationProvider. The instance path (create, then get) and the static paths
 * (provideInstance, proxyProvideAPIRepoImplementation) all end in the same module call. All
 * providers are resolved on every get, and a null from the module is rejected with a
 * NullPointerException.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.presenter.APIRepoImplementation;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the providers; it keeps no cached instance, so repeated get calls
 * invoke the module each time.
 */
public final class DCLProfileModule_ProvideAPIRepoImplementationFactory implements Factory<APIRepoImplementation> {
    private final DCLProfileModule module;
    private final Provider<DclApiClientHelper> dclApiClientHelperProvider;
    /**
     * Supplies the AtHomeConfigPreference that the module receives as its environment argument.
     */
    private final Provider<AtHomeConfigPreference> environmentProvider;
    private final Provider<ApiHeaderProvider> apiHeaderProvider;
    private final Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider;
    private final Provider<GtmConfig> gtmConfigProvider;
    /**
     * ParkAppConfiguration and GtmConfig are resolved alongside the network helpers, so a failure
     * in either provider also stops this repository from being built.
     */
    private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;
    private final Provider<ResponseErrorHelper> responseErrorHelperProvider;

    /**
     * The argument order here must match create and provideInstance; the types are all distinct,
     * so a mismatch would fail to compile rather than swap values silently.
     */
    public DCLProfileModule_ProvideAPIRepoImplementationFactory(DCLProfileModule module,
            Provider<DclApiClientHelper> dclApiClientHelperProvider,
            Provider<AtHomeConfigPreference> environmentProvider, Provider<ApiHeaderProvider> apiHeaderProvider,
            Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider, Provider<GtmConfig> gtmConfigProvider,
            Provider<ParkAppConfiguration> parkAppConfigurationProvider,
            Provider<ResponseErrorHelper> responseErrorHelperProvider) {
        this.module = module;
        this.dclApiClientHelperProvider = dclApiClientHelperProvider;
        this.environmentProvider = environmentProvider;
        this.apiHeaderProvider = apiHeaderProvider;
        this.requestMetricsAnalyticsProvider = requestMetricsAnalyticsProvider;
        this.gtmConfigProvider = gtmConfigProvider;
        this.parkAppConfigurationProvider = parkAppConfigurationProvider;
        this.responseErrorHelperProvider = responseErrorHelperProvider;
    }

    @Override
    public APIRepoImplementation get() {
        // Forwards the stored references unchanged to the static path so both routes behave alike.
        return provideInstance(module, dclApiClientHelperProvider, environmentProvider, apiHeaderProvider,
                requestMetricsAnalyticsProvider, gtmConfigProvider, parkAppConfigurationProvider,
                responseErrorHelperProvider);
    }

    public static APIRepoImplementation provideInstance(DCLProfileModule module,
            Provider<DclApiClientHelper> dclApiClientHelperProvider,
            Provider<AtHomeConfigPreference> environmentProvider, Provider<ApiHeaderProvider> apiHeaderProvider,
            Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider, Provider<GtmConfig> gtmConfigProvider,
            Provider<ParkAppConfiguration> parkAppConfigurationProvider,
            Provider<ResponseErrorHelper> responseErrorHelperProvider) {
        // Resolves the seven providers left to right in argument order, then passes the results
        // straight to the module. If, for example, the GtmConfig provider throws, the two
        // providers to its left have already been resolved, while the ParkAppConfiguration and
        // ResponseErrorHelper providers and the module are never reached.
        return proxyProvideAPIRepoImplementation(module, dclApiClientHelperProvider.get(), environmentProvider.get(),
                apiHeaderProvider.get(), requestMetricsAnalyticsProvider.get(), gtmConfigProvider.get(),
                parkAppConfigurationProvider.get(), responseErrorHelperProvider.get());
    }

    /**
     * Wiring entry point that stores the providers without resolving them.
     */
    public static DCLProfileModule_ProvideAPIRepoImplementationFactory create(DCLProfileModule module,
            Provider<DclApiClientHelper> dclApiClientHelperProvider,
            Provider<AtHomeConfigPreference> environmentProvider, Provider<ApiHeaderProvider> apiHeaderProvider,
            Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider, Provider<GtmConfig> gtmConfigProvider,
            Provider<ParkAppConfiguration> parkAppConfigurationProvider,
            Provider<ResponseErrorHelper> responseErrorHelperProvider) {
        return new DCLProfileModule_ProvideAPIRepoImplementationFactory(module, dclApiClientHelperProvider,
                environmentProvider, apiHeaderProvider, requestMetricsAnalyticsProvider, gtmConfigProvider,
                parkAppConfigurationProvider, responseErrorHelperProvider);
    }

    public static APIRepoImplementation proxyProvideAPIRepoImplementation(DCLProfileModule instance,
            DclApiClientHelper dclApiClientHelper, AtHomeConfigPreference environment,
            ApiHeaderProvider apiHeaderProvider, RequestMetricsAnalytics requestMetricsAnalytics, GtmConfig gtmConfig,
            ParkAppConfiguration parkAppConfiguration, ResponseErrorHelper responseErrorHelper) {
        // The module method must not return null; checkNotNull turns a null into a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideAPIRepoImplementation(dclApiClientHelper, environment,
                apiHeaderProvider, requestMetricsAnalytics, gtmConfig, parkAppConfiguration, responseErrorHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
