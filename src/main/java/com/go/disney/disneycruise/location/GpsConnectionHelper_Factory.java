/*
 * Produces a GpsConnectionHelper around a LocationManager from its provider, with get delegating
 * to the static provideInstance, which fetches the manager and builds a new helper on each call.
 */
package com.go.disney.disneycruise.location;

import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsConnectionHelper_Factory implements Factory<GpsConnectionHelper> {
  private Provider<LocationManager> locationManagerProvider;

  public GpsConnectionHelper_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GpsConnectionHelper get() {
    return provideInstance(locationManagerProvider);
  }

  public static GpsConnectionHelper provideInstance(
      Provider<LocationManager> locationManagerProvider) {
    return new GpsConnectionHelper(locationManagerProvider.get());
  }
}
