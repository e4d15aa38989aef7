/*
 * Builds PinHalfStackViewModel objects from a PIN repository and an analytics object. get and
 * provideInstance take one value from each provider and create a new view model on every call.
 * create wraps the two providers in a factory, and newPinHalfStackViewModel takes ready objects
 * instead of providers.
 */
package com.go.disney.disneycruise.onboard.pin.ui.viewmodel;

import com.go.disney.disneycruise.onboard.pin.data.PinRepository;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinHalfStackAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinHalfStackViewModel_Factory implements Factory<PinHalfStackViewModel> {
  private final Provider<PinRepository> pinRepositoryProvider;

  private final Provider<PinHalfStackAnalytics> pinHalfStackAnalyticsProvider;

  public PinHalfStackViewModel_Factory(
      Provider<PinRepository> pinRepositoryProvider,
      Provider<PinHalfStackAnalytics> pinHalfStackAnalyticsProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.pinHalfStackAnalyticsProvider = pinHalfStackAnalyticsProvider;
  }

  @Override
  public PinHalfStackViewModel get() {
    // Nothing is cached here, so two get calls return two separate view models.
    return provideInstance(pinRepositoryProvider, pinHalfStackAnalyticsProvider);
  }

  public static PinHalfStackViewModel provideInstance(
      Provider<PinRepository> pinRepositoryProvider,
      Provider<PinHalfStackAnalytics> pinHalfStackAnalyticsProvider) {
    // The repository comes first and the analytics second, matching the view model's constructor
    // order.
    return new PinHalfStackViewModel(pinRepositoryProvider.get(), pinHalfStackAnalyticsProvider.get());
  }

  public static PinHalfStackViewModel_Factory create(
      Provider<PinRepository> pinRepositoryProvider,
      Provider<PinHalfStackAnalytics> pinHalfStackAnalyticsProvider) {
    return new PinHalfStackViewModel_Factory(pinRepositoryProvider, pinHalfStackAnalyticsProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static PinHalfStackViewModel newPinHalfStackViewModel(PinRepository pinRepository,
      PinHalfStackAnalytics pinHalfStackAnalytics) {
    return new PinHalfStackViewModel(pinRepository, pinHalfStackAnalytics);
  }
}
