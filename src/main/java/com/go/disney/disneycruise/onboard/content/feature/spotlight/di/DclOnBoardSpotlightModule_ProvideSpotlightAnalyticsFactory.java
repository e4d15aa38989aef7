/*
 * Dagger factory for the scoped SpotlightAnalytics binding. get() asks the helper Provider for its
 * value, passes it to the module's provides method, and rejects a null result. The static methods
 * let the same steps run without an instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.analytics.SpotlightAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has no cache of its own, so each get() calls the module again; sharing comes only from a scoping
 * wrapper placed around it.
 */
public final class DclOnBoardSpotlightModule_ProvideSpotlightAnalyticsFactory implements Factory<SpotlightAnalytics> {
  private final DclOnBoardSpotlightModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardSpotlightModule_ProvideSpotlightAnalyticsFactory(DclOnBoardSpotlightModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public SpotlightAnalytics get() {
    // Delegates to the static path, so the instance path and the static path cannot drift apart.
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static SpotlightAnalytics provideInstance(DclOnBoardSpotlightModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper Provider is asked on every call, not once at construction.
    return proxyProvideSpotlightAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  /**
   * Mirrors the constructor; the module instance is needed because provideSpotlightAnalytics is an
   * instance method.
   */
  public static DclOnBoardSpotlightModule_ProvideSpotlightAnalyticsFactory create(
      DclOnBoardSpotlightModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardSpotlightModule_ProvideSpotlightAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static SpotlightAnalytics proxyProvideSpotlightAnalytics(DclOnBoardSpotlightModule instance,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    // A null from the module throws NullPointerException with this message instead of injecting
    // null into a fragment.
    return Preconditions.checkNotNull(instance.provideSpotlightAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
