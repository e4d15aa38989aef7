/*
 * Builds WelcomeCardsAnalytics for Dagger's Factory interface, pulling an analytics helper from a
 * provider on each call, so every get returns a new instance.
 */
package com.go.disney.disneycruise.welcomecards.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator for {@link WelcomeCardsAnalytics}
 */
public final class WelcomeCardsAnalytics_Factory implements Factory<WelcomeCardsAnalytics> {

    private Provider<AdobeAnalyticsHelper> adobeAnalyitcsHelperProvider;

    public WelcomeCardsAnalytics_Factory(final Provider<AdobeAnalyticsHelper> adobeAnalyitcsHelperProvider) {
        this.adobeAnalyitcsHelperProvider = adobeAnalyitcsHelperProvider;
    }

    @Override
    public WelcomeCardsAnalytics get() {
        return provideInstance(adobeAnalyitcsHelperProvider);
    }

    /**
     * Static so callers that hold only a provider can build an instance without a factory object.
     */
    public static WelcomeCardsAnalytics provideInstance(final Provider<AdobeAnalyticsHelper> adobeAnalyitcsHelperProvider) {
        return new WelcomeCardsAnalytics(adobeAnalyitcsHelperProvider.get());
    }
}
