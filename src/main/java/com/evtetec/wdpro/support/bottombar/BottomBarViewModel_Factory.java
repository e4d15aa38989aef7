/*
 * Dagger factory that builds a new BottomBarViewModel on every get call, pulling the tab items,
 * analytics helper and badge counter view model from their providers at that moment.
 */
package com.evtetec.wdpro.support.bottombar;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarViewModel_Factory implements Factory<BottomBarViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private Provider<ImmutableList<BottomTabBarItem>> itemsProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<BadgeCounterViewModel> badgeCounterViewModelProvider;

  public BottomBarViewModel_Factory(
      Provider<ImmutableList<BottomTabBarItem>> itemsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BadgeCounterViewModel> badgeCounterViewModelProvider) {
    this.itemsProvider = itemsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.badgeCounterViewModelProvider = badgeCounterViewModelProvider;
  }

  @Override
  public BottomBarViewModel get() {
    // Each call creates a fresh instance; nothing is cached here.
    return provideInstance(itemsProvider, analyticsHelperProvider, badgeCounterViewModelProvider);
  }

  /**
   * Static form lets callers build the model from providers without a factory instance; providers
   * are resolved in constructor argument order.
   */
  public static BottomBarViewModel provideInstance(
      Provider<ImmutableList<BottomTabBarItem>> itemsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BadgeCounterViewModel> badgeCounterViewModelProvider) {
    return new BottomBarViewModel(
        itemsProvider.get(), analyticsHelperProvider.get(), badgeCounterViewModelProvider.get());
  }
}
