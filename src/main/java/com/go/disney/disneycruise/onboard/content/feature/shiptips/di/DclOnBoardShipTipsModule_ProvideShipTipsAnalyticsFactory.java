/*
 * Adapts the module's provideShipTipsAnalytics method to Dagger's Factory type. get passes the
 * module and helper provider to provideInstance, which takes one helper from the provider and
 * hands it to proxyProvideShipTipsAnalytics; that method calls the module and rejects a null
 * result. This class keeps no instance, so each get builds new analytics.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics.ShipTipsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DclOnBoardShipTipsModule_ProvideShipTipsAnalyticsFactory implements Factory<ShipTipsAnalytics> {
  private final DclOnBoardShipTipsModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardShipTipsModule_ProvideShipTipsAnalyticsFactory(
      DclOnBoardShipTipsModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public ShipTipsAnalytics get() {
    // Delegates to the static path, so callers that hold no factory object can build analytics the
    // same way.
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static ShipTipsAnalytics provideInstance(DclOnBoardShipTipsModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper provider is asked once for each analytics object built.
    return proxyProvideShipTipsAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardShipTipsModule_ProvideShipTipsAnalyticsFactory create(
      DclOnBoardShipTipsModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardShipTipsModule_ProvideShipTipsAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static ShipTipsAnalytics proxyProvideShipTipsAnalytics(
      DclOnBoardShipTipsModule instance,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideShipTipsAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
