/*
 * Builds the muster landing handler from two providers, a metrics helper and a router. get() hands
 * both stored providers to the static provideInstance, which resolves them and calls the handler
 * constructor. create builds the factory itself without resolving anything.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterLandingNewRelicHandler_Factory implements Factory<MusterLandingNewRelicHandler> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<OnBoardDclRouter> onBoardDclRouterProvider;

  /**
   * Keeps the providers unresolved, so constructing this factory never triggers their
   * dependencies.
   */
  public MusterLandingNewRelicHandler_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<OnBoardDclRouter> onBoardDclRouterProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.onBoardDclRouterProvider = onBoardDclRouterProvider;
  }

  @Override
  public MusterLandingNewRelicHandler get() {
    return provideInstance(appMetricsHelperProvider, onBoardDclRouterProvider);
  }

  public static MusterLandingNewRelicHandler provideInstance(
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<OnBoardDclRouter> onBoardDclRouterProvider) {
    // The helper is resolved before the router, matching the constructor's parameter order, and
    // each call yields a new handler.
    return new MusterLandingNewRelicHandler(appMetricsHelperProvider.get(), onBoardDclRouterProvider.get());
  }

  public static MusterLandingNewRelicHandler_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<OnBoardDclRouter> onBoardDclRouterProvider) {
    return new MusterLandingNewRelicHandler_Factory(appMetricsHelperProvider, onBoardDclRouterProvider);
  }
}
