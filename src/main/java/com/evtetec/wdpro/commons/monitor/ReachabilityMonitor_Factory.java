/*
 * Builds ReachabilityMonitor instances: get() forwards its Context, Bus and
 * ReachabilityUrlProvider providers to provideInstance, which reads each once and calls the
 * constructor in that order, so every call returns a new monitor.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReachabilityMonitor_Factory implements Factory<ReachabilityMonitor> {
  private Provider<Context> contextProvider;

  private Provider<Bus> busProvider;

  private Provider<ReachabilityUrlProvider> reachabilityUrlProvider;

  public ReachabilityMonitor_Factory(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<ReachabilityUrlProvider> reachabilityUrlProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.reachabilityUrlProvider = reachabilityUrlProvider;
  }

  public static ReachabilityMonitor_Factory create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<ReachabilityUrlProvider> reachabilityUrlProvider) {
    return new ReachabilityMonitor_Factory(contextProvider, busProvider, reachabilityUrlProvider);
  }

  @Override
  public ReachabilityMonitor get() {    return provideInstance(contextProvider, busProvider, reachabilityUrlProvider);
  }

  public static ReachabilityMonitor provideInstance(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<ReachabilityUrlProvider> reachabilityUrlProvider) {
    return new ReachabilityMonitor(contextProvider.get(), busProvider.get(), reachabilityUrlProvider.get());
  }
}
