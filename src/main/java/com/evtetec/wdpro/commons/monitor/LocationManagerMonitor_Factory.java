/*
 * Builds LocationManagerMonitor instances: get() forwards its three providers to provideInstance.
 * That method obtains a Context, a LocationMonitorListener and an Android LocationManager and
 * passes them to the constructor in that order, building a new monitor on each call.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManagerMonitor_Factory implements Factory<LocationManagerMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationMonitor.LocationMonitorListener> listenerProvider;

  private final Provider<LocationManager> mgrProvider;

  public LocationManagerMonitor_Factory(Provider<Context> contextProvider, Provider<LocationMonitor.LocationMonitorListener> listenerProvider, Provider<LocationManager> mgrProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.mgrProvider = mgrProvider;
  }

  @Override
  public LocationManagerMonitor get() {    return provideInstance(contextProvider, listenerProvider, mgrProvider);
  }

  public static LocationManagerMonitor provideInstance(Provider<Context> contextProvider, Provider<LocationMonitor.LocationMonitorListener> listenerProvider, Provider<LocationManager> mgrProvider) {
    return new LocationManagerMonitor(contextProvider.get(), listenerProvider.get(), mgrProvider.get());
  }
}
