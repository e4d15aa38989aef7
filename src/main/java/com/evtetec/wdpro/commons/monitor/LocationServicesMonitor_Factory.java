/*
 * Builds LocationServicesMonitor instances: get() passes the Context and LocationMonitorListener
 * providers to provideInstance, which builds a new monitor. Because that constructor connects a
 * GoogleApiClient, each call also starts a new connection.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServicesMonitor_Factory implements Factory<LocationServicesMonitor> {
  private Provider<Context> contextProvider;

  private Provider<LocationMonitor.LocationMonitorListener> listenerProvider;

  public LocationServicesMonitor_Factory(Provider<Context> contextProvider, Provider<LocationMonitor.LocationMonitorListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LocationServicesMonitor get() {    return provideInstance(contextProvider, listenerProvider);
  }

  public static LocationServicesMonitor provideInstance(Provider<Context> contextProvider, Provider<LocationMonitor.LocationMonitorListener> listenerProvider) {
    return new LocationServicesMonitor(contextProvider.get(), listenerProvider.get());
  }
}
