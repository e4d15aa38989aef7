/*
 * Supplies DateChangedLiveData objects: get defers to provideInstance, which takes the Application
 * from the stored provider and builds a new LiveData on each call, each with its own receiver and
 * date.
 */
package com.go.disney.disneycruise.util;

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
    return provideInstance(applicationProvider);
  }

  public static DateChangedLiveData provideInstance(Provider<Application> applicationProvider) {
    return new DateChangedLiveData(applicationProvider.get());
  }
}
