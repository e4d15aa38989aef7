/*
 * Sets the injected fields of CastawayCayMapFragment directly. It can do so because they are
 * package-private, not private.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui;

import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.analytics.CastawayCayMapAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.viewmodel.CastawayCayMapViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CastawayCayMapFragment_MembersInjector implements MembersInjector<CastawayCayMapFragment> {
    private final Provider<CastawayCayMapViewModelFactory> viewModelFactoryProvider;

    private final Provider<CastawayCayMapAnalytics> analyticsProvider;

    public CastawayCayMapFragment_MembersInjector(Provider<CastawayCayMapViewModelFactory> viewModelFactoryProvider,
            Provider<CastawayCayMapAnalytics> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(CastawayCayMapFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Each method writes one field with no null check. They must run before onCreate reads
     * viewModelFactory.
     */
    public static void injectViewModelFactory(CastawayCayMapFragment instance, CastawayCayMapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalytics(CastawayCayMapFragment instance, CastawayCayMapAnalytics analytics) {
        instance.analytics = analytics;
    }
}
