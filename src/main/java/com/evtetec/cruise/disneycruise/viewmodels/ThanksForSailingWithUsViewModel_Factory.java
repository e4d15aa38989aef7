/*
 * Supplies ThanksForSailingWithUsViewModel objects to a Dagger graph. It keeps a Provider of the
 * screen's analytics helper and builds a new view model from it on each get(). create() only wraps
 * the provider.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.analytics.ThanksForSailingWithUsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThanksForSailingWithUsViewModel_Factory implements Factory<ThanksForSailingWithUsViewModel> {
  private final Provider<ThanksForSailingWithUsAnalytics> thanksForSailingWithUsAnalyticsProvider;

  public ThanksForSailingWithUsViewModel_Factory(
      Provider<ThanksForSailingWithUsAnalytics> thanksForSailingWithUsAnalyticsProvider) {
    this.thanksForSailingWithUsAnalyticsProvider = thanksForSailingWithUsAnalyticsProvider;
  }

  @Override
  public ThanksForSailingWithUsViewModel get() {
    return provideInstance(thanksForSailingWithUsAnalyticsProvider);
  }

  public static ThanksForSailingWithUsViewModel provideInstance(
      Provider<ThanksForSailingWithUsAnalytics> thanksForSailingWithUsAnalyticsProvider) {
    // The analytics provider is resolved here on each call, not when the factory is created, so a
    // new view model receives whatever the provider returns at that moment.
    return new ThanksForSailingWithUsViewModel(thanksForSailingWithUsAnalyticsProvider.get());
  }

  public static ThanksForSailingWithUsViewModel_Factory create(
      Provider<ThanksForSailingWithUsAnalytics> thanksForSailingWithUsAnalyticsProvider) {
    return new ThanksForSailingWithUsViewModel_Factory(thanksForSailingWithUsAnalyticsProvider);
  }
}
