/*
 * Dagger factory that returns AtHomeAnalytics by calling provideAtHomeAnalytics on the stored
 * DclAtHomeModule and rejecting a null result. get() delegates to the static proxy, so each
 * request asks the module again.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclAtHomeModule_ProvideAtHomeAnalyticsFactory implements Factory<AtHomeAnalytics> {
  private final DclAtHomeModule module;

  public DclAtHomeModule_ProvideAtHomeAnalyticsFactory(DclAtHomeModule module) {
    this.module = module;
  }

  @Override
  public AtHomeAnalytics get() {
    return proxyProvideAtHomeAnalytics(module);
  }

  public static AtHomeAnalytics proxyProvideAtHomeAnalytics(DclAtHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideAtHomeAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
