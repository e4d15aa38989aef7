/*
 * Dagger factory that builds an OBBookableWebViewAnalytics on each get and hands it the
 * DclOnBoardAnalyticsHelper from helperProvider.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OBBookableWebViewAnalytics_Factory implements Factory<OBBookableWebViewAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public OBBookableWebViewAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static OBBookableWebViewAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new OBBookableWebViewAnalytics_Factory(helperProvider);
  }

  @Override
  public OBBookableWebViewAnalytics get() {
    return provideInstance(helperProvider);
  }

  /**
   * The static form lets the same construction run with any provider, and it returns a new
   * instance each time.
   */
  public static OBBookableWebViewAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new OBBookableWebViewAnalytics(helperProvider.get());
  }
}
