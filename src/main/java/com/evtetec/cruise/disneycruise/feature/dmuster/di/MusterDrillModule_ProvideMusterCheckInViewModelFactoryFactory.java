/*
 * Produces the MusterCheckInViewModelFactory by resolving four dependencies and handing them to
 * provideMusterCheckInViewModelFactory on a MusterDrillModule instance. Control runs from get()
 * through provideInstance to proxyProvideMusterCheckInViewModelFactory. The two static methods let
 * a caller enter either with providers or with objects it has already resolved, and both end at
 * the same null check.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInViewModelFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusterDrillModule_ProvideMusterCheckInViewModelFactoryFactory implements Factory<MusterCheckInViewModelFactory> {
    /**
     * Held directly rather than behind a Provider, because the provide method is an instance
     * method invoked on this object.
     */
    private MusterDrillModule module;

    private Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider;

    private Provider<AppMetricsHelper> appMetricsHelperProvider;

    private Provider<MusterDrillRepository> musterDrillRepositoryProvider;

    private Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider;

    public MusterDrillModule_ProvideMusterCheckInViewModelFactoryFactory(MusterDrillModule module, Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        this.module = module;
        this.musterCheckInAnalyticsProvider = musterCheckInAnalyticsProvider;
        this.appMetricsHelperProvider = appMetricsHelperProvider;
        this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
        this.appFlowControlPreferencesProvider = appFlowControlPreferencesProvider;
    }

    public static MusterDrillModule_ProvideMusterCheckInViewModelFactoryFactory create(MusterDrillModule module, Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        return new MusterDrillModule_ProvideMusterCheckInViewModelFactoryFactory(module, musterCheckInAnalyticsProvider, appMetricsHelperProvider, musterDrillRepositoryProvider, appFlowControlPreferencesProvider);
    }

    @Override
    public MusterCheckInViewModelFactory get() {
        // The instance path only forwards its own fields, so all behavior lives in the static
        // methods.
        return provideInstance(module, musterCheckInAnalyticsProvider, appMetricsHelperProvider, musterDrillRepositoryProvider, appFlowControlPreferencesProvider);
    }

    public static MusterCheckInViewModelFactory provideInstance(MusterDrillModule module, Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        // Each provider is resolved exactly once per call, in the order of the module method's
        // parameters: analytics, metrics helper, repository, flow control preferences.
        return proxyProvideMusterCheckInViewModelFactory(module, musterCheckInAnalyticsProvider.get(), appMetricsHelperProvider.get(), musterDrillRepositoryProvider.get(), appFlowControlPreferencesProvider.get());
    }

    public static MusterCheckInViewModelFactory proxyProvideMusterCheckInViewModelFactory(MusterDrillModule instance, MusterCheckInAnalytics musterCheckInAnalytics, AppMetricsHelper appMetricsHelper, MusterDrillRepository musterDrillRepository, AppFlowControlPreferences appFlowControlPreferences) {
        // If the module returns null, Preconditions throws a NullPointerException with this
        // message, so callers never receive a null factory.
        return Preconditions.checkNotNull(instance.provideMusterCheckInViewModelFactory(musterCheckInAnalytics, appMetricsHelper, musterDrillRepository, appFlowControlPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

}
