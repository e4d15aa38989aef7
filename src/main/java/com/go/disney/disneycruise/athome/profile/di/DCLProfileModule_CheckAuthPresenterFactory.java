/*
 * Supplies a CheckAuthPresenter to Dagger by calling DCLProfileModule.checkAuthPresenter with six
 * dependencies, each taken from its own Provider. Callers reach the same module call in one of
 * three ways: a factory instance made by create and then get, the static provideInstance, or
 * proxyCheckAuthPresenter with ready-made values. Every get resolves all six providers again.
 * Whether instances are shared between calls therefore depends on how those providers are bound,
 * not on this class. A null from the module is rejected with a NullPointerException instead of
 * being handed to an injection site.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.presenter.CheckAuthPresenter;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so a component can use this object wherever a Provider of CheckAuthPresenter
 * is expected; it holds nothing but the references set in the constructor.
 */
public final class DCLProfileModule_CheckAuthPresenterFactory implements Factory<CheckAuthPresenter> {
    private final DCLProfileModule module;
    private final Provider<DclApiClientHelper> dclApiClientHelperProvider;
    /**
     * Supplies the AtHomeConfigPreference that the module method receives as its authEnvironment
     * argument.
     */
    private final Provider<AtHomeConfigPreference> authEnvironmentProvider;
    private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;
    private final Provider<ApiHeaderProvider> apiHeaderProvider;
    private final Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider;
    private final Provider<ResponseErrorHelper> responseErrorHelperProvider;

    public DCLProfileModule_CheckAuthPresenterFactory(DCLProfileModule module,
            Provider<DclApiClientHelper> dclApiClientHelperProvider,
            Provider<AtHomeConfigPreference> authEnvironmentProvider, Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
            Provider<ApiHeaderProvider> apiHeaderProvider,
            Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
            Provider<ResponseErrorHelper> responseErrorHelperProvider) {
        this.module = module;
        this.dclApiClientHelperProvider = dclApiClientHelperProvider;
        this.authEnvironmentProvider = authEnvironmentProvider;
        this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
        this.apiHeaderProvider = apiHeaderProvider;
        this.requestMetricsAnalyticsProvider = requestMetricsAnalyticsProvider;
        this.responseErrorHelperProvider = responseErrorHelperProvider;
    }

    @Override
    public CheckAuthPresenter get() {
        // Delegates to the static path so instance and static callers go through one construction
        // route.
        return provideInstance(module, dclApiClientHelperProvider, authEnvironmentProvider, atHomeAnalyticsProvider,
                apiHeaderProvider, requestMetricsAnalyticsProvider, responseErrorHelperProvider);
    }

    public static CheckAuthPresenter provideInstance(DCLProfileModule module,
            Provider<DclApiClientHelper> dclApiClientHelperProvider,
            Provider<AtHomeConfigPreference> authEnvironmentProvider, Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
            Provider<ApiHeaderProvider> apiHeaderProvider,
            Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
            Provider<ResponseErrorHelper> responseErrorHelperProvider) {
        // Provider values are resolved here, at call time, left to right in argument order, before
        // the module method runs; a provider that throws stops construction before the module is
        // reached.
        return proxyCheckAuthPresenter(module, dclApiClientHelperProvider.get(), authEnvironmentProvider.get(),
                atHomeAnalyticsProvider.get(), apiHeaderProvider.get(), requestMetricsAnalyticsProvider.get(),
                responseErrorHelperProvider.get());
    }

    /**
     * Wiring entry point that only stores the providers and resolves none of them, so no
     * dependency is built until get is called.
     */
    public static DCLProfileModule_CheckAuthPresenterFactory create(DCLProfileModule module,
            Provider<DclApiClientHelper> dclApiClientHelperProvider,
            Provider<AtHomeConfigPreference> authEnvironmentProvider, Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
            Provider<ApiHeaderProvider> apiHeaderProvider,
            Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
            Provider<ResponseErrorHelper> responseErrorHelperProvider) {
        return new DCLProfileModule_CheckAuthPresenterFactory(module, dclApiClientHelperProvider,
                authEnvironmentProvider, atHomeAnalyticsProvider, apiHeaderProvider, requestMetricsAnalyticsProvider,
                responseErrorHelperProvider);
    }

    public static CheckAuthPresenter proxyCheckAuthPresenter(DCLProfileModule instance,
            DclApiClientHelper dclApiClientHelper, AtHomeConfigPreference authEnvironment,
            AtHomeAnalytics atHomeAnalytics, ApiHeaderProvider apiHeaderProvider,
            RequestMetricsAnalytics requestMetricsAnalytics, ResponseErrorHelper responseErrorHelper) {
        // The module method must not return null; if it does, checkNotNull throws a
        // NullPointerException with this message rather than passing null on.
        return Preconditions.checkNotNull(instance.checkAuthPresenter(dclApiClientHelper, authEnvironment,
                atHomeAnalytics, apiHeaderProvider, requestMetricsAnalytics, responseErrorHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
