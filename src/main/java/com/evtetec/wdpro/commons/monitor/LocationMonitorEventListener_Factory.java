/*
 * Builds LocationMonitorEventListener instances: get() delegates to provideInstance, which takes
 * one Bus from the provider and returns a new listener posting to it.
 */
package com.evtetec.wdpro.commons.monitor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMonitorEventListener_Factory implements Factory<LocationMonitorEventListener> {
  private final Provider<Bus> busProvider;

  public LocationMonitorEventListener_Factory(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public LocationMonitorEventListener get() {    return provideInstance(busProvider);
  }

  public static LocationMonitorEventListener provideInstance(Provider<Bus> busProvider) {
    return new LocationMonitorEventListener(busProvider.get());
  }
}
