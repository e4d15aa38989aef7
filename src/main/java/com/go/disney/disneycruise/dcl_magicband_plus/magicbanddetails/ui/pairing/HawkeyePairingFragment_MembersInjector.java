/*
 * Fills the two injectable fields of a HawkeyePairingFragment from providers stored at
 * construction. injectMembers asks each provider for a value on every call and hands it to a
 * static setter that writes the fragment's field directly: first the view-model factory, then the
 * analytics object. The static setters can also be called with values already in hand, without
 * going through the providers.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing;

import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HawkeyePairingFragment_MembersInjector implements MembersInjector<HawkeyePairingFragment> {
  private Provider<DclViewModelFactory<HawkeyePairingViewModel>> hawkeyePairingViewModelFactoryProvider;

  private Provider<ManagementOptionsAnalytics> analyticsProvider;

  public HawkeyePairingFragment_MembersInjector(
      Provider<DclViewModelFactory<HawkeyePairingViewModel>> hawkeyePairingViewModelFactoryProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    this.hawkeyePairingViewModelFactoryProvider = hawkeyePairingViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HawkeyePairingFragment> create(
      Provider<DclViewModelFactory<HawkeyePairingViewModel>> hawkeyePairingViewModelFactoryProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    return new HawkeyePairingFragment_MembersInjector(hawkeyePairingViewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HawkeyePairingFragment instance) {
    // Each call asks the providers again, so whether fragments share one object or get a new one
    // depends on how each provider is bound.
    injectHawkeyePairingViewModelFactory(instance, hawkeyePairingViewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectHawkeyePairingViewModelFactory(HawkeyePairingFragment instance,
      DclViewModelFactory<HawkeyePairingViewModel> hawkeyePairingViewModelFactory) {
    // The field is written directly from another class, so it must not be private; it has to stay
    // visible within this package.
    instance.hawkeyePairingViewModelFactory = hawkeyePairingViewModelFactory;
  }

  public static void injectAnalytics(HawkeyePairingFragment instance,
      ManagementOptionsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
