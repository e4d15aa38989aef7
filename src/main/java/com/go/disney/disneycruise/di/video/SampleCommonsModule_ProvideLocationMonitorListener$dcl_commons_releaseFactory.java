/*
 * Builds a LocationMonitor.LocationMonitorListener from SampleCommonsModule around a
 * LocationMonitorEventListener. get hands the module and the event-listener provider to
 * provideInstance, which pulls one event listener and passes it with the module to the proxy; the
 * proxy calls the module method and rejects a null result.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.commons.monitor.LocationMonitor;
import com.evtetec.wdpro.commons.monitor.LocationMonitorEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SampleCommonsModule_ProvideLocationMonitorListener$dcl_commons_releaseFactory implements Factory<LocationMonitor.LocationMonitorListener> {
  private SampleCommonsModule module;

  private Provider<LocationMonitorEventListener> locationMonitorEventListenerProvider;

  @Override
  public LocationMonitor.LocationMonitorListener get() {
    return provideInstance(module, locationMonitorEventListenerProvider);
  }

  public static LocationMonitor.LocationMonitorListener provideInstance(SampleCommonsModule module, Provider<LocationMonitorEventListener> locationMonitorEventListenerProvider) {
    // The event-listener provider is asked again on every call, before the module method runs.
    return proxyProvideLocationMonitorListener$dcl_commons_release(module, locationMonitorEventListenerProvider.get());
  }

  public static LocationMonitor.LocationMonitorListener proxyProvideLocationMonitorListener$dcl_commons_release(SampleCommonsModule instance, LocationMonitorEventListener locationMonitorEventListener) {
    // A null listener throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationMonitorListener$dcl_commons_release(locationMonitorEventListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
