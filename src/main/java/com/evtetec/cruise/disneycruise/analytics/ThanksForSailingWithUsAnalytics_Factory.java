/*
 * Dagger factory for ThanksForSailingWithUsAnalytics. get() delegates to provideInstance, which
 * asks the provider for an AdobeAnalyticsHelper and passes it to a new
 * ThanksForSailingWithUsAnalytics, so each call builds a separate instance. The static create is
 * the way to get a factory from a provider.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThanksForSailingWithUsAnalytics_Factory implements Factory<ThanksForSailingWithUsAnalytics> {
    private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

    public ThanksForSailingWithUsAnalytics_Factory(Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
        this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
    }

    @Override
    public ThanksForSailingWithUsAnalytics get() {
        return provideInstance(adobeAnalyticsHelperProvider);
    }

    public static ThanksForSailingWithUsAnalytics provideInstance(Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
        return new ThanksForSailingWithUsAnalytics(adobeAnalyticsHelperProvider.get());
    }

    public static ThanksForSailingWithUsAnalytics_Factory create(Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
        return new ThanksForSailingWithUsAnalytics_Factory(adobeAnalyticsHelperProvider);
    }
}
