/*
 * Produces the bottom bar view model, typed only as ViewModel, from providers of the tab item
 * list, AnalyticsHelper and BadgeCounterViewModel. Each get() goes through provideInstance, which
 * resolves all three providers. It then goes through proxyProvideBottomBarViewModel, which calls
 * SupportModule.provideBottomBarViewModel and rejects a null result. No instance is cached, so
 * each call yields a new view model built from a fresh copy of the items.
 */
package com.evtetec.wdpro.support;

import androidx.lifecycle.ViewModel;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel;
import com.evtetec.wdpro.support.bottombar.BottomTabBarItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SupportModule_ProvideBottomBarViewModelFactory implements Factory<ViewModel> {
  private final SupportModule module;

  /**
   * Supplies the whole tab list. The module copies it into an immutable list, so edits to the list
   * after get() returns do not affect a view model that is already built.
   */
  private final Provider<List<BottomTabBarItem>> itemsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BadgeCounterViewModel> badgeCounterViewModelProvider;

  public SupportModule_ProvideBottomBarViewModelFactory(SupportModule module,
      Provider<List<BottomTabBarItem>> itemsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BadgeCounterViewModel> badgeCounterViewModelProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.badgeCounterViewModelProvider = badgeCounterViewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, itemsProvider, analyticsHelperProvider, badgeCounterViewModelProvider);
  }

  public static ViewModel provideInstance(SupportModule module,
      Provider<List<BottomTabBarItem>> itemsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BadgeCounterViewModel> badgeCounterViewModelProvider) {
    // All three providers are resolved, items first, before the module is called. An exception
    // from any of them stops construction before the view model exists.
    return proxyProvideBottomBarViewModel(module, itemsProvider.get(), analyticsHelperProvider.get(), badgeCounterViewModelProvider.get());
  }

  public static SupportModule_ProvideBottomBarViewModelFactory create(SupportModule module,
      Provider<List<BottomTabBarItem>> itemsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BadgeCounterViewModel> badgeCounterViewModelProvider) {
    // A static counterpart of the constructor, taking the same three providers in the same order.
    return new SupportModule_ProvideBottomBarViewModelFactory(module, itemsProvider, analyticsHelperProvider, badgeCounterViewModelProvider);
  }

  public static ViewModel proxyProvideBottomBarViewModel(SupportModule instance,
      List<BottomTabBarItem> items, AnalyticsHelper analyticsHelper,
      BadgeCounterViewModel badgeCounterViewModel) {
    // A null view model from the module throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideBottomBarViewModel(items, analyticsHelper, badgeCounterViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
