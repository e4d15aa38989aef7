/*
 * Builds notifications manager objects for Dagger: create wraps an Application provider in a
 * factory, and each get goes through the static provideInstance, which reads the provider once and
 * constructs a manager from it.
 */
package com.go.disney.disneycruise.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeNotificationsManager_Factory implements Factory<AdobeNotificationsManager> {
  private final Provider<Application> applicationProvider;

  public AdobeNotificationsManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdobeNotificationsManager get() {
    return provideInstance(applicationProvider);
  }

  public static AdobeNotificationsManager provideInstance(
      Provider<Application> applicationProvider) {
    // Each call constructs a fresh instance, because this factory keeps no cached one.
    return new AdobeNotificationsManager(applicationProvider.get());
  }

  public static AdobeNotificationsManager_Factory create(
      Provider<Application> applicationProvider) {
    return new AdobeNotificationsManager_Factory(applicationProvider);
  }
}
