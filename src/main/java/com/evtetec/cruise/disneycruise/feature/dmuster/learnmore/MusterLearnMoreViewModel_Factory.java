/*
 * Builds MusterLearnMoreViewModel instances from a MusterDrillAnalytics provider. get forwards the
 * stored provider to the static provideInstance, which constructs a new view model on each call.
 * create wraps a provider in this factory without reading it.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.learnmore;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterLearnMoreViewModel_Factory implements Factory<MusterLearnMoreViewModel> {

    private final Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider;

    public MusterLearnMoreViewModel_Factory(Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider) {
        this.musterDrillAnalyticsProvider = musterDrillAnalyticsProvider;
    }

    @Override
    public MusterLearnMoreViewModel get() {
        return provideInstance(musterDrillAnalyticsProvider);
    }

    public static MusterLearnMoreViewModel provideInstance(Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider) {
        // The provider is read here, at build time, and not when the factory is created, so any
        // failure in it shows up on each get call.
        return new MusterLearnMoreViewModel(musterDrillAnalyticsProvider.get());
    }


    public static MusterLearnMoreViewModel_Factory create(Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider) {
        return new MusterLearnMoreViewModel_Factory(musterDrillAnalyticsProvider);
    }
}
