/*
 * Sets the three fields of a PreferenceCenterTutorialFragment that carry its ViewModel factory,
 * list adapter and analytics helper. injectMembers pulls one value from each Provider and hands it
 * to the matching static setter, which writes straight into the fragment's field. Those fields
 * must therefore be reachable from this package.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter.PreferenceCenterAdapter;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceCenterTutorialFragment_MembersInjector implements MembersInjector<PreferenceCenterTutorialFragment> {
  private final Provider<PreferenceCenterViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceCenterAdapter> adapterProvider;

  private final Provider<PreferenceCenterAnalytics> analyticsProvider;

  public PreferenceCenterTutorialFragment_MembersInjector(
      Provider<PreferenceCenterViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceCenterAdapter> adapterProvider,
      Provider<PreferenceCenterAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PreferenceCenterTutorialFragment instance) {
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
      injectAdapter(instance, adapterProvider.get());
      injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance or any Providers.
   */
  public static void injectViewModelFactory(PreferenceCenterTutorialFragment instance,
      PreferenceCenterViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PreferenceCenterTutorialFragment instance,
      PreferenceCenterAdapter adapter) {
      instance.adapter = adapter;
  }

  public static void injectAnalytics(PreferenceCenterTutorialFragment instance,
      PreferenceCenterAnalytics analytics) {
      instance.analytics = analytics;
  }
}
