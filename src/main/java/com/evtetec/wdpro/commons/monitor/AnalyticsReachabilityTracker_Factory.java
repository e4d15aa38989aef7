/*
 * Builds AnalyticsReachabilityTracker instances: get() hands its five providers to the static
 * provideInstance. That method takes one value from each in constructor order (context, bus,
 * reachability monitor, location monitor, analytics helper) and returns a new tracker on every
 * call.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsReachabilityTracker_Factory implements Factory<AnalyticsReachabilityTracker> {
  private Provider<Context> contextProvider;

  private Provider<Bus> busProvider;

  private Provider<ReachabilityMonitor> reachabilityMonitorProvider;

  private Provider<LocationMonitor> locationMonitorProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  public AnalyticsReachabilityTracker_Factory(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<ReachabilityMonitor> reachabilityMonitorProvider, Provider<LocationMonitor> locationMonitorProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AnalyticsReachabilityTracker get() {    return provideInstance(contextProvider, busProvider, reachabilityMonitorProvider, locationMonitorProvider, analyticsHelperProvider);
  }

  /**
   * The argument order must follow the constructor's parameters; all five types differ, so a
   * mismatch fails to compile rather than swapping values.
   */
  public static AnalyticsReachabilityTracker provideInstance(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<ReachabilityMonitor> reachabilityMonitorProvider, Provider<LocationMonitor> locationMonitorProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AnalyticsReachabilityTracker(contextProvider.get(), busProvider.get(), reachabilityMonitorProvider.get(), locationMonitorProvider.get(), analyticsHelperProvider.get());
  }
}
