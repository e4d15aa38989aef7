/*
 * Builds BrazeManager objects for Dagger from two providers, one for the IBraze client and one for
 * BrazeNewRelicAnalytics. The instance get() and the static provideInstance share one construction
 * path. create() only wraps the providers in a factory, so they are read only when an instance is
 * requested.
 */
package com.go.disney.disneycruise.braze;

import com.braze.IBraze;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeManager_Factory implements Factory<BrazeManager> {
  private final Provider<IBraze> iBrazeInstanceProvider;

  private final Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider;

  public BrazeManager_Factory(Provider<IBraze> iBrazeInstanceProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    this.iBrazeInstanceProvider = iBrazeInstanceProvider;
    this.brazeNewRelicAnalyticsProvider = brazeNewRelicAnalyticsProvider;
  }

  @Override
  public BrazeManager get() {
    return provideInstance(iBrazeInstanceProvider, brazeNewRelicAnalyticsProvider);
  }

  public static BrazeManager provideInstance(Provider<IBraze> iBrazeInstanceProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    // Each call resolves both providers again and constructs a new BrazeManager, so the factory
    // holds no cached instance of its own; any reuse depends on what the providers return.
    return new BrazeManager(iBrazeInstanceProvider.get(), brazeNewRelicAnalyticsProvider.get());
  }

  public static BrazeManager_Factory create(Provider<IBraze> iBrazeInstanceProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    return new BrazeManager_Factory(iBrazeInstanceProvider, brazeNewRelicAnalyticsProvider);
  }
}
