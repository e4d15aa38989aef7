/*
 * Implements Dagger's MembersInjector for MenuLearnMoreFragment, filling two fields, a view-model
 * factory and an analytics helper, from their own providers. The static inject methods let callers
 * set either field alone.
 */
package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.analytics.MenuLearnMoreAnalytics;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLearnMoreFragment_MembersInjector implements MembersInjector<MenuLearnMoreFragment> {
  private final Provider<MenuLearnMoreViewModelFactory> menuLearnMoreViewModelFactoryProvider;

  private final Provider<MenuLearnMoreAnalytics> menuLearnMoreAnalyticsProvider;

  public MenuLearnMoreFragment_MembersInjector(
      Provider<MenuLearnMoreViewModelFactory> menuLearnMoreViewModelFactoryProvider,
      Provider<MenuLearnMoreAnalytics> menuLearnMoreAnalyticsProvider) {
    this.menuLearnMoreViewModelFactoryProvider = menuLearnMoreViewModelFactoryProvider;
    this.menuLearnMoreAnalyticsProvider = menuLearnMoreAnalyticsProvider;
  }

  @Override
  public void injectMembers(MenuLearnMoreFragment instance) {
    // The factory is assigned before the analytics helper; each provider is queried once per
    // injection.
    injectMenuLearnMoreViewModelFactory(instance, menuLearnMoreViewModelFactoryProvider.get());
    injectMenuLearnMoreAnalytics(instance, menuLearnMoreAnalyticsProvider.get());
  }

  public static void injectMenuLearnMoreViewModelFactory(MenuLearnMoreFragment instance,
      MenuLearnMoreViewModelFactory menuLearnMoreViewModelFactory) {
    instance.menuLearnMoreViewModelFactory = menuLearnMoreViewModelFactory;
  }

  public static void injectMenuLearnMoreAnalytics(MenuLearnMoreFragment instance,
      MenuLearnMoreAnalytics menuLearnMoreAnalytics) {
    // The target field is named MenuLearnMoreAnalytics, matching the type name, and must be
    // reachable from this package.
    instance.MenuLearnMoreAnalytics = menuLearnMoreAnalytics;
  }
}
