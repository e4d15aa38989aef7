/*
 * Builds FakeLocationManager instances: get() passes the stored Context and
 * LocationMonitorListener providers to provideInstance, which reads each once and calls the
 * two-argument constructor, returning a new instance per call.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeLocationManager_Factory implements Factory<FakeLocationManager> {
  private Provider<Context> contextProvider;

  private Provider<LocationMonitor.LocationMonitorListener> listenerProvider;

  public FakeLocationManager_Factory(Provider<Context> contextProvider, Provider<LocationMonitor.LocationMonitorListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FakeLocationManager get() {    return provideInstance(contextProvider, listenerProvider);
  }

  public static FakeLocationManager provideInstance(Provider<Context> contextProvider, Provider<LocationMonitor.LocationMonitorListener> listenerProvider) {
    return new FakeLocationManager(contextProvider.get(), listenerProvider.get());
  }
}
