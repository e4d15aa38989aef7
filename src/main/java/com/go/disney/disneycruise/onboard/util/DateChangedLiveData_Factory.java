/*
 * Dagger factory that builds a new DateChangedLiveData on each get(), taking the Application from
 * the provider at that moment rather than when the factory is built. create wraps a provider in a
 * factory. newDateChangedLiveData builds an instance from an Application already in hand.
 */
package com.go.disney.disneycruise.onboard.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateChangedLiveData_Factory implements Factory<DateChangedLiveData> {
  private final Provider<Application> applicationProvider;

  public DateChangedLiveData_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateChangedLiveData get() {
    // Nothing is cached, so two get() calls give two separate instances, each with its own
    // receiver and starting date.
    return provideInstance(applicationProvider);
  }

  public static DateChangedLiveData provideInstance(Provider<Application> applicationProvider) {
    return new DateChangedLiveData(applicationProvider.get());
  }

  public static DateChangedLiveData_Factory create(Provider<Application> applicationProvider) {
    return new DateChangedLiveData_Factory(applicationProvider);
  }

  public static DateChangedLiveData newDateChangedLiveData(Application application) {
    return new DateChangedLiveData(application);
  }
}
