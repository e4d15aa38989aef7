/*
 * Produces the MusterLearnMoreViewModelFactory from a single MusterDrillAnalytics dependency,
 * passed to provideMusterLearnMoreViewModelFactory on a MusterDrillModule instance. get() and
 * provideInstance unwrap the provider, and the proxy method makes the module call and rejects
 * null.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusterDrillModule_ProvideMusterLearnMoreViewModelFactoryFactory implements Factory<MusterLearnMoreViewModelFactory> {
    private MusterDrillModule module;

    private Provider<MusterDrillAnalytics> learnMoreAnalyticsProvider;

    public MusterDrillModule_ProvideMusterLearnMoreViewModelFactoryFactory(MusterDrillModule module, Provider<MusterDrillAnalytics> learnMoreAnalyticsProvider) {
        this.module = module;
        this.learnMoreAnalyticsProvider = learnMoreAnalyticsProvider;
    }

    @Override
    public MusterLearnMoreViewModelFactory get() {
        return provideInstance(module, learnMoreAnalyticsProvider);
    }

    public static MusterLearnMoreViewModelFactory provideInstance(MusterDrillModule module, Provider<MusterDrillAnalytics> learnMoreAnalyticsProvider) {
        // The analytics provider is asked once per call, so what comes back depends on how that
        // provider is scoped.
        return proxyProvideMusterLearnMoreViewModelFactory(module, learnMoreAnalyticsProvider.get());
    }

    public static MusterLearnMoreViewModelFactory proxyProvideMusterLearnMoreViewModelFactory(MusterDrillModule instance, MusterDrillAnalytics musterDrillAnalytics) {
        // A null factory from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMusterLearnMoreViewModelFactory(musterDrillAnalytics), "Cannot return null from a non-@Nullable @Provides method");
    }

}
