/*
 * Sets the injected fields of CastawayCayMapFragment directly. It can do so because they are
 * package-private, not private.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui;

import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.analytics.CastawayCayMapAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.viewmodel.CastawayCayMapViewModelFactory;

import dagger.MembersInjector;

public final class CastawayCayMapFragment_MembersInjector implements MembersInjector<CastawayCayMapFragment> {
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
