/*
 * Supplies RefreshSchedulerLiveData objects driven by an Android Handler; get defers to
 * provideInstance, which takes the Handler from the stored provider and constructs a new LiveData
 * on each call.
 */
package com.go.disney.disneycruise.util;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSchedulerLiveData_Factory implements Factory<RefreshSchedulerLiveData> {
  private final Provider<Handler> handlerProvider;

  public RefreshSchedulerLiveData_Factory(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RefreshSchedulerLiveData get() {
    return provideInstance(handlerProvider);
  }

  public static RefreshSchedulerLiveData provideInstance(Provider<Handler> handlerProvider) {
    return new RefreshSchedulerLiveData(handlerProvider.get());
  }
}
