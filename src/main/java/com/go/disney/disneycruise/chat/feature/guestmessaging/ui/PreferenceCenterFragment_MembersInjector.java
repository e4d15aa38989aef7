/*
 * Sets the three injected fields of PreferenceCenterFragment from providers. injectMembers asks
 * each provider once and assigns the value directly to the matching field, which works because the
 * fields share this package and are not private. The static inject methods set one field from a
 * value that is already in hand.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter.PreferenceCenterAdapter;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PreferenceCenterFragment_MembersInjector
    implements MembersInjector<PreferenceCenterFragment> {
  private final Provider<PreferenceCenterViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceCenterAdapter> adapterProvider;

  private final Provider<PreferenceCenterAnalytics> analyticsProvider;

  /**
   * The providers are stored without being resolved. Nothing is obtained until injectMembers runs,
   * and each injection asks them again.
   */
  public PreferenceCenterFragment_MembersInjector(
      Provider<PreferenceCenterViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceCenterAdapter> adapterProvider,
      Provider<PreferenceCenterAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PreferenceCenterFragment> create(
      Provider<PreferenceCenterViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceCenterAdapter> adapterProvider,
      Provider<PreferenceCenterAnalytics> analyticsProvider) {
    return new PreferenceCenterFragment_MembersInjector(
        viewModelFactoryProvider, adapterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PreferenceCenterFragment instance) {
    // The fields are set in the order factory, adapter, analytics. Each call asks its provider
    // once, so whether two fragments share an adapter depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(
      PreferenceCenterFragment instance, PreferenceCenterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(
      PreferenceCenterFragment instance, PreferenceCenterAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(
      PreferenceCenterFragment instance, PreferenceCenterAnalytics analytics) {
    instance.analytics = analytics;
  }
}
