/*
 * Turns a DclOnBoardAnalyticsHelper into a MenuLearnMoreAnalytics through
 * MenuModule.provideMenuLearnMoreAnalytics. get resolves the helper provider and forwards to the
 * static proxy, which throws NullPointerException if the module returns null. Apart from its two
 * constructor arguments the factory keeps no state. In DaggerMenuComponent the helper provider is
 * an uncached adapter over the commons component, and the result is cached by the DoubleCheck
 * wrapper there.
 */
package com.evtetec.cruise.disneycruise.menu.di;

import com.evtetec.cruise.disneycruise.analytics.MenuLearnMoreAnalytics;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuLearnMoreAnalyticsFactory implements Factory<MenuLearnMoreAnalytics> {
  private final MenuModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public MenuModule_ProvideMenuLearnMoreAnalyticsFactory(MenuModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public MenuLearnMoreAnalytics get() {
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static MenuLearnMoreAnalytics provideInstance(MenuModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper is fetched once per call, so an uncached upstream provider is asked again on each
    // get.
    return proxyProvideMenuLearnMoreAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static MenuModule_ProvideMenuLearnMoreAnalyticsFactory create(MenuModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new MenuModule_ProvideMenuLearnMoreAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static MenuLearnMoreAnalytics proxyProvideMenuLearnMoreAnalytics(MenuModule instance,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return Preconditions.checkNotNull(instance.provideMenuLearnMoreAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
