/*
 * Dagger factory for GoingAshoreInfoAnalytics that calls the module's provider method with a
 * helper taken from a Provider. This class keeps no instance, so every get() builds a new
 * GoingAshoreInfoAnalytics. The static methods split the work so that each step can run without a
 * factory object: create builds the factory, provideInstance resolves the helper, and
 * proxyProvideGoingAshoreInfoAnalytics makes the module call.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics.GoingAshoreInfoAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoAnalyticsFactory implements Factory<GoingAshoreInfoAnalytics> {
  private final DclOnBoardGoingAshoreInfoModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoAnalyticsFactory(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public GoingAshoreInfoAnalytics get() {
    // Each call resolves the helper provider again before construction.
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static GoingAshoreInfoAnalytics provideInstance(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return proxyProvideGoingAshoreInfoAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoAnalyticsFactory create(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static GoingAshoreInfoAnalytics proxyProvideGoingAshoreInfoAnalytics(
      DclOnBoardGoingAshoreInfoModule instance,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideGoingAshoreInfoAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
