/*
 * Builds MBleLandingViewModel instances for Dagger's Factory contract from three injected
 * providers. create wraps the providers in a factory instance, and get hands them to the static
 * provideInstance. provideInstance pulls one value from each provider and passes the application,
 * the template-42 use case and the analytics object to the constructor in that order.
 */
package com.evtetec.cruise.disneycruise.viewmodels.mble;

import android.app.Application;

import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalytics;
import com.evtetec.cruise.disneycruise.repositories.mble.usecase.GetMBleTemplate42Usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MBleLandingViewModel_Factory implements Factory<MBleLandingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetMBleTemplate42Usecase> getMBleTemplate42UsecaseProvider;

  private final Provider<MBleAnalytics> analyticsProvider;

  public MBleLandingViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<GetMBleTemplate42Usecase> getMBleTemplate42UsecaseProvider,
      Provider<MBleAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getMBleTemplate42UsecaseProvider = getMBleTemplate42UsecaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new view model on every call. The factory caches no instance, so any reuse depends
   * only on what each provider returns.
   */
  @Override
  public MBleLandingViewModel get() {
    return provideInstance(
        applicationProvider, getMBleTemplate42UsecaseProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds the three providers can build a view model without
   * creating a factory first.
   */
  public static MBleLandingViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<GetMBleTemplate42Usecase> getMBleTemplate42UsecaseProvider,
      Provider<MBleAnalytics> analyticsProvider) {
    return new MBleLandingViewModel(
        applicationProvider.get(), getMBleTemplate42UsecaseProvider.get(), analyticsProvider.get());
  }

  public static MBleLandingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetMBleTemplate42Usecase> getMBleTemplate42UsecaseProvider,
      Provider<MBleAnalytics> analyticsProvider) {
    return new MBleLandingViewModel_Factory(
        applicationProvider, getMBleTemplate42UsecaseProvider, analyticsProvider);
  }
}
